/*
 * Holds one named lamp work strategy: a sync time, a work model string and four numbered periods.
 * Each period has the same four fields (start time, end time, end power and an enabled value), and
 * the ordinal prefix (first to fourth) is the only thing that tells them apart. Times use
 * java.sql.Time, a time of day without a date part. Every field is set and read through plain
 * accessors with no checks, so rules such as a start before its end, non-overlapping periods or a
 * power range are not enforced in this class. The object also serves as the filter and
 * existence-check argument for LampWorkStrategyMapper.
 */
package cn.bridelia.dao.dataobject;

import java.sql.Time;

/**
 * 灯具工作策略持久层对象
 *
 */
public class LampWorkStrategyDO extends BaseDO {

    /**
     * Fixes the class's serialization id so serialized instances stay compatible across field
     * changes.
     */
    private static final long serialVersionUID = -2886925690286357268L;

    /**
     * The name field is also what LampWorkStrategyMapper.findByName looks up.
     */
    private String name;
    /**
     * A time of day only; as java.sql.Time it carries no calendar date.
     */
    private Time syncTime;
    private String workModel;
    /**
     * First period: start and end are independent Time values, and no check is made that the end
     * is later, so a period crossing midnight is representable.
     */
    private Time firstStartTime;
    private Time firstEndTime;
    /**
     * Boxed Integer, so an unset power stays null rather than defaulting to 0.
     */
    private Integer firstEndPower;
    /**
     * Stored as an Integer rather than a boolean, so null, zero and any other number are all
     * accepted without checks.
     */
    private Integer firstEnabled;
    /**
     * The second, third and fourth periods repeat the first period's four-field layout; a change
     * to one period's shape has to be copied to all four, including their accessors.
     */
    private Time secondStartTime;
    private Time secondEndTime;
    private Integer secondEndPower;
    private Integer secondEnabled;
    private Time thirdStartTime;
    private Time thirdEndTime;
    private Integer thirdEndPower;
    private Integer thirdEnabled;
    private Time fourthStartTime;
    private Time fourthEndTime;
    private Integer fourthEndPower;
    private Integer fourthEnabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Time getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Time syncTime) {
        this.syncTime = syncTime;
    }

    public String getWorkModel() {
        return workModel;
    }

    public void setWorkModel(String workModel) {
        this.workModel = workModel;
    }

    public Time getFirstStartTime() {
        return firstStartTime;
    }

    public void setFirstStartTime(Time firstStartTime) {
        this.firstStartTime = firstStartTime;
    }

    public Time getFirstEndTime() {
        return firstEndTime;
    }

    public void setFirstEndTime(Time firstEndTime) {
        this.firstEndTime = firstEndTime;
    }

    public Integer getFirstEndPower() {
        return firstEndPower;
    }

    public void setFirstEndPower(Integer firstEndPower) {
        this.firstEndPower = firstEndPower;
    }

    public Integer getFirstEnabled() {
        return firstEnabled;
    }

    public void setFirstEnabled(Integer firstEnabled) {
        this.firstEnabled = firstEnabled;
    }

    public Time getSecondStartTime() {
        return secondStartTime;
    }

    public void setSecondStartTime(Time secondStartTime) {
        this.secondStartTime = secondStartTime;
    }

    public Time getSecondEndTime() {
        return secondEndTime;
    }

    public void setSecondEndTime(Time secondEndTime) {
        this.secondEndTime = secondEndTime;
    }

    public Integer getSecondEndPower() {
        return secondEndPower;
    }

    public void setSecondEndPower(Integer secondEndPower) {
        this.secondEndPower = secondEndPower;
    }

    public Integer getSecondEnabled() {
        return secondEnabled;
    }

    public void setSecondEnabled(Integer secondEnabled) {
        this.secondEnabled = secondEnabled;
    }

    public Time getThirdStartTime() {
        return thirdStartTime;
    }

    public void setThirdStartTime(Time thirdStartTime) {
        this.thirdStartTime = thirdStartTime;
    }

    public Time getThirdEndTime() {
        return thirdEndTime;
    }

    public void setThirdEndTime(Time thirdEndTime) {
        this.thirdEndTime = thirdEndTime;
    }

    public Integer getThirdEndPower() {
        return thirdEndPower;
    }

    public void setThirdEndPower(Integer thirdEndPower) {
        this.thirdEndPower = thirdEndPower;
    }

    public Integer getThirdEnabled() {
        return thirdEnabled;
    }

    public void setThirdEnabled(Integer thirdEnabled) {
        this.thirdEnabled = thirdEnabled;
    }

    public Time getFourthStartTime() {
        return fourthStartTime;
    }

    public void setFourthStartTime(Time fourthStartTime) {
        this.fourthStartTime = fourthStartTime;
    }

    public Time getFourthEndTime() {
        return fourthEndTime;
    }

    public void setFourthEndTime(Time fourthEndTime) {
        this.fourthEndTime = fourthEndTime;
    }

    public Integer getFourthEndPower() {
        return fourthEndPower;
    }

    public void setFourthEndPower(Integer fourthEndPower) {
        this.fourthEndPower = fourthEndPower;
    }

    public Integer getFourthEnabled() {
        return fourthEnabled;
    }

    public void setFourthEnabled(Integer fourthEnabled) {
        this.fourthEnabled = fourthEnabled;
    }
}
