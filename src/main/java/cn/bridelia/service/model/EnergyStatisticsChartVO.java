/*
 * Holds one chart point that pairs a date kept as text with an Integer consumeValue. Nothing here
 * parses the date or limits the value.
 */
package cn.bridelia.service.model;

public class EnergyStatisticsChartVO {

    private String date;
    private Integer consumeValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getConsumeValue() {
        return consumeValue;
    }

    public void setConsumeValue(Integer consumeValue) {
        this.consumeValue = consumeValue;
    }

}
