/*
 * One point of the yearly consumption chart; like the monthly type, it keeps the date as a String
 * and the consumption as an Integer.
 */
package cn.bridelia.dao.dataobject;

/**
 * 年统计图表实体类
 */
public class EnergyStatisticsChartYearDO {
    /**
     * 日期
     */
    private String date;
    /**
     * 能耗量
     */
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
