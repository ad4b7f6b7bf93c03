package cn.bridelia.service.model;

public class EnergyStatisticsChartVO {

    /**
     * The getDate and setDate accessors make bean-style mappers see this property as date.
     */
    private String Date;
    private Integer consumeValue;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public Integer getConsumeValue() {
        return consumeValue;
    }

    public void setConsumeValue(Integer consumeValue) {
        this.consumeValue = consumeValue;
    }

}
