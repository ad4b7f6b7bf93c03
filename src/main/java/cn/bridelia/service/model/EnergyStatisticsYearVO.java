/*
 * Holds one yearly energy statistics record. It mirrors the daily and monthly classes field for
 * field: lamp device code, start and end Date, consumeValue, amout and a Long endTimeFrom and
 * endTimeTo pair.
 */
package cn.bridelia.service.model;

import java.util.Date;

public class EnergyStatisticsYearVO extends BaseVO {

    private static final long serialVersionUID = -2886925897286357268L;

    private String lampDeviceCode;

    private Long endTimeFrom;

    private Long endTimeTo;

    private Date startTime;

    private Date endTime;

    /**
     * Boxed Integer, so the value is null until set, and unboxing it into an int before then
     * throws NullPointerException.
     */
    private Integer consumeValue;

    private Integer amout;

    public Integer getConsumeValue() {
        return consumeValue;
    }

    public void setConsumeValue(Integer consumeValue) {
        this.consumeValue = consumeValue;
    }

    public Integer getAmout() {
        return amout;
    }

    public void setAmout(Integer amout) {
        this.amout = amout;
    }

    public String getLampDeviceCode() {
        return lampDeviceCode;
    }

    public void setLampDeviceCode(String lampDeviceCode) {
        this.lampDeviceCode = lampDeviceCode;
    }

    public Long getEndTimeFrom() {
        return endTimeFrom;
    }

    public void setEndTimeFrom(Long endTimeFrom) {
        this.endTimeFrom = endTimeFrom;
    }

    public Long getEndTimeTo() {
        return endTimeTo;
    }

    public void setEndTimeTo(Long endTimeTo) {
        this.endTimeTo = endTimeTo;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Keeps the caller's Date reference without copying it and without comparing it to endTime.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
