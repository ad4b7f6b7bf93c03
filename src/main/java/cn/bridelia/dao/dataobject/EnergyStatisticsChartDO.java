/*
 * One point of the daily consumption chart, pairing a java.util.Date with an integer consumption
 * value; EnergyStatisticsDayMapper.findByCondition returns lists of this type.
 */
package cn.bridelia.dao.dataobject;

import java.util.Date;

/**
 * 日统计图表实体类
 *
 */
public class EnergyStatisticsChartDO {
    /**
     * 日期
     */
    private Date date;
    /**
     * 能耗量
     */
    private Integer consumeValue;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getConsumeValue() {
        return consumeValue;
    }

    public void setConsumeValue(Integer consumeValue) {
        this.consumeValue = consumeValue;
    }
}
