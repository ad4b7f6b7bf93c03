/*
 * Describes a lamp work strategy: a name, a syncTime, a workModel string and four numbered time
 * slots. Each slot has the same four fields: a start and an end java.sql.Time, an Integer end
 * power and an Integer enabled value. Because the slots are flat fields rather than a list, adding
 * a fifth slot means four more fields and eight more accessors. The class checks nothing, so slots
 * may overlap, end before they start, or have null parts.
 */
package cn.bridelia.service.model;

import java.sql.Time;

public class LampWorkStrategyVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String name;
    /**
     * java.sql.Time holds a time of day and is mutable. This field and every slot time are stored
     * and returned by reference.
     */
    private Time syncTime;
    /**
     * workModel is a plain string, and no set of allowed values is enforced here.
     */
    private String workModel;
    private Time firstStartTime;
    private Time firstEndTime;
    /**
     * Power and enabled are boxed Integers with no range check, so a reader must handle null.
     * Enabled is not a boolean, so any integer can be stored in it.
     */
    private Integer firstEndPower;
    private Integer firstEnabled;
    /**
     * The second, third and fourth slots repeat the first slot's layout field for field.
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

    /**
     * Returns the stored Time itself, so changing it through the returned reference changes the
     * strategy.
     */
    public Time getFirstStartTime() {
        return firstStartTime;
    }

    /**
     * Stores the caller's Time by reference and does not check that it falls before firstEndTime.
     */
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

    /**
     * This is the last of the flat slot accessors. Code that walks all slots has to name each of
     * the four explicitly.
     */
    public void setFourthEnabled(Integer fourthEnabled) {
        this.fourthEnabled = fourthEnabled;
    }
}
