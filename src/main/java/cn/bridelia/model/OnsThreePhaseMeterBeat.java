/*
 * Mutable serializable bean holding one heartbeat reading from a three-phase meter. It carries the
 * device serial number, a data type, power and switch states, voltage, current, power and power
 * factor for phases A, B and C, total active energy, device time and an online flag. The class
 * only stores values and does no parsing, scaling or validation. Every numeric and boolean field
 * is primitive, so a field that was never set reads as 0 or false, the same as a genuine zero
 * reading.
 */
package cn.bridelia.model;

import java.io.Serializable;

public class OnsThreePhaseMeterBeat  implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7123487890264030945L;

    /**
     * 设备sn
     */
    private String deviceSn;

    /**
     * 执行类型
     */
    private int dataType;

    /**
     * 电表开关状态
     */
    private byte isPowerOn;
    /**
     * A相相电压
     */
    private int aphaseVoltage;
    /**
     * A相相电流
     */
    private int aphaseCurrency;
    /**
     * A相实时功率
     */
    private int aphasePower;
    /**
     * A相实时功率因数
     */
    private int aphasePowerFactor;
    /**
     * B相相电压
     */
    private int bphaseVoltage;
    /**
     * B相相电流
     */
    private int bphaseCurrency;
    /**
     * B相实时功率
     */
    private int bphasePower;
    /**
     * B相实时功率因数
     */
    private int bphasePowerFactor;
    /**
     * C相相电压
     */
    private int cphaseVoltage;
    /**
     * C相相电流
     */
    private int cphaseCurrency;
    /**
     * C相实时功率
     */
    private int cphasePower;
    /**
     * C相实时功率因数
     */
    private int cphasePowerFactor;


    /**
     * 实时总有功电量
     */
    private int energy;


    /**
     * 设备时间
     */
    private long deviceTime;


    /**
     * 是否接通
     */
    private boolean isSwitch;


    /**
     * 是否离线
     */
    private int online;


    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * dataType is a plain int; this class does not limit which values it may hold.
     */
    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Power state is kept as a byte, separate from the boolean isSwitch. Neither setter touches
     * the other field, so the two can disagree.
     */
    public byte getIsPowerOn() {
        return isPowerOn;
    }

    public void setIsPowerOn(byte isPowerOn) {
        this.isPowerOn = isPowerOn;
    }

    /**
     * Every phase measurement is a plain int with no unit or scale fixed here; the A, B and C
     * accessors all follow this same pattern.
     */
    public int getAphaseVoltage() {
        return aphaseVoltage;
    }

    public void setAphaseVoltage(int aphaseVoltage) {
        this.aphaseVoltage = aphaseVoltage;
    }

    public int getAphaseCurrency() {
        return aphaseCurrency;
    }

    public void setAphaseCurrency(int aphaseCurrency) {
        this.aphaseCurrency = aphaseCurrency;
    }

    public int getAphasePower() {
        return aphasePower;
    }

    public void setAphasePower(int aphasePower) {
        this.aphasePower = aphasePower;
    }

    public int getAphasePowerFactor() {
        return aphasePowerFactor;
    }

    public void setAphasePowerFactor(int aphasePowerFactor) {
        this.aphasePowerFactor = aphasePowerFactor;
    }

    public int getBphaseVoltage() {
        return bphaseVoltage;
    }

    public void setBphaseVoltage(int bphaseVoltage) {
        this.bphaseVoltage = bphaseVoltage;
    }

    public int getBphaseCurrency() {
        return bphaseCurrency;
    }

    public void setBphaseCurrency(int bphaseCurrency) {
        this.bphaseCurrency = bphaseCurrency;
    }

    public int getBphasePower() {
        return bphasePower;
    }

    public void setBphasePower(int bphasePower) {
        this.bphasePower = bphasePower;
    }

    public int getBphasePowerFactor() {
        return bphasePowerFactor;
    }

    public void setBphasePowerFactor(int bphasePowerFactor) {
        this.bphasePowerFactor = bphasePowerFactor;
    }

    public int getCphaseVoltage() {
        return cphaseVoltage;
    }

    public void setCphaseVoltage(int cphaseVoltage) {
        this.cphaseVoltage = cphaseVoltage;
    }

    public int getCphaseCurrency() {
        return cphaseCurrency;
    }

    public void setCphaseCurrency(int cphaseCurrency) {
        this.cphaseCurrency = cphaseCurrency;
    }

    public int getCphasePower() {
        return cphasePower;
    }

    public void setCphasePower(int cphasePower) {
        this.cphasePower = cphasePower;
    }

    public int getCphasePowerFactor() {
        return cphasePowerFactor;
    }

    public void setCphasePowerFactor(int cphasePowerFactor) {
        this.cphasePowerFactor = cphasePowerFactor;
    }

    /**
     * Total energy is an int, like the phase values.
     */
    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    /**
     * Device time is a long; this class does not fix its unit.
     */
    public long getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(long deviceTime) {
        this.deviceTime = deviceTime;
    }

    /**
     * Under JavaBeans naming for booleans, isSwitch and setSwitch expose a property named switch,
     * while getIsPowerOn exposes one named isPowerOn; bean mappers use those names.
     */
    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    /**
     * online is an int rather than a boolean, so any integer value is accepted.
     */
    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
