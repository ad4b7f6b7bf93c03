/*
 * Carries one raw real-time lamp reading and also serves as the filter passed to
 * LampRawRealDataMapper.findByCondition and countByCondition. Besides the electrical values it
 * holds the device code, a status string, a pair of creation-time bounds and a user identifier,
 * each reached through a plain getter and setter with no validation. Numeric readings are boxed
 * Float, so a missing reading stays null instead of becoming 0.0.
 */
package cn.bridelia.dao.dataobject;

import java.util.Date;

/**
 * 灯具原始实时数据持久化对象
 */
public class LampRawRealDataDO extends BaseDO {

    /**
     * Fixes the class's serialization id so serialized instances stay compatible when fields are
     * added or removed.
     */
    private static final long serialVersionUID = -2886925690286357268L;

    private String lampStatus;

    private String lampDeviceCode;

    /**
     * The boxed Float fields from here down allow null, which a filter object needs to leave a
     * value unset.
     */
    private Float voltage;

    private Float currency;

    private Float power;

    private Float powerFactor;

    private Float energyQuantity;

    /**
     * createdAtFrom and createdAtTo are independent holders; nothing here checks that one is
     * before the other, so callers must supply a consistent pair.
     */
    private Date createdAtFrom;

    private Date createdAtTo;

    /**
     * Stored as given; no format or length check is made on this value.
     */
    private String userUuid;

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public Date getCreatedAtFrom() {
        return createdAtFrom;
    }

    public void setCreatedAtFrom(Date createdAtFrom) {
        this.createdAtFrom = createdAtFrom;
    }

    public Date getCreatedAtTo() {
        return createdAtTo;
    }

    public void setCreatedAtTo(Date createdAtTo) {
        this.createdAtTo = createdAtTo;
    }

    public String getLampStatus() {
        return lampStatus;
    }

    public void setLampStatus(String lampStatus) {
        this.lampStatus = lampStatus;
    }

    public String getLampDeviceCode() {
        return lampDeviceCode;
    }

    public void setLampDeviceCode(String lampDeviceCode) {
        this.lampDeviceCode = lampDeviceCode;
    }

    public Float getVoltage() {
        return voltage;
    }

    public void setVoltage(Float voltage) {
        this.voltage = voltage;
    }

    public Float getCurrency() {
        return currency;
    }

    public void setCurrency(Float currency) {
        this.currency = currency;
    }

    public Float getPower() {
        return power;
    }

    public void setPower(Float power) {
        this.power = power;
    }

    public Float getPowerFactor() {
        return powerFactor;
    }

    public void setPowerFactor(Float powerFactor) {
        this.powerFactor = powerFactor;
    }

    public Float getEnergyQuantity() {
        return energyQuantity;
    }

    public void setEnergyQuantity(Float energyQuantity) {
        this.energyQuantity = energyQuantity;
    }
}
