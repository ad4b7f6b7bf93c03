/*
 * One point of the monthly consumption chart; its date is a String, unlike the daily chart's Date,
 * so no date parsing or formatting happens in this class.
 */
package cn.bridelia.dao.dataobject;

/*
月趋势图统计的实体类
 */
public class EnergyStatisticsChartMonthDO {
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
