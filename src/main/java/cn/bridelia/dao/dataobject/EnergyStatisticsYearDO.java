/*
 * Query object for yearly energy statistics of one lamp, bounded by an end-time window. It has the
 * same shape as the day and month variants.
 */
package cn.bridelia.dao.dataobject;

import java.util.Date;

/**
 * 年能耗统计查询条件：灯具及结束时间范围
 */
public class EnergyStatisticsYearDO extends BaseDO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String lampDeviceCode;

    /**
     * The getter returns the stored mutable Date itself, so changing the returned object changes
     * this bound.
     */
    private Date endTimeFrom;

    private Date endTimeTo;

    public String getLampDeviceCode() {
        return lampDeviceCode;
    }

    public void setLampDeviceCode(String lampDeviceCode) {
        this.lampDeviceCode = lampDeviceCode;
    }

    public Date getEndTimeFrom() {
        return endTimeFrom;
    }

    public void setEndTimeFrom(Date endTimeFrom) {
        this.endTimeFrom = endTimeFrom;
    }

    public Date getEndTimeTo() {
        return endTimeTo;
    }

    public void setEndTimeTo(Date endTimeTo) {
        this.endTimeTo = endTimeTo;
    }
}
