/*
 * Carries one lamp's raw readings together with the lamp device code, a userUuid and a
 * createdAtFrom and createdAtTo pair of Long bounds. The readings are lampStatus, voltage,
 * currency, power, powerFactor and energyQuantity. The class only stores what it is given. No
 * method derives power from the other readings or checks that the bounds are ordered.
 */
package cn.bridelia.service.model;

public class LampRawRealDataVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String lampStatus;

    private String lampDeviceCode;

    /**
     * The readings are boxed Float values, so each one may be null when unset, and unboxing a null
     * one throws NullPointerException.
     */
    private Float voltage;

    private Float currency;

    private Float power;

    private Float powerFactor;

    private Float energyQuantity;

    /**
     * These bounds are held as Long, unlike the Date fields in the energy statistics classes. From
     * and to are set independently and may both be null.
     */
    private Long createdAtFrom;

    private Long createdAtTo;

    private String userUuid;

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public Long getCreatedAtFrom() {
        return createdAtFrom;
    }

    public void setCreatedAtFrom(Long createdAtFrom) {
        this.createdAtFrom = createdAtFrom;
    }

    public Long getCreatedAtTo() {
        return createdAtTo;
    }

    public void setCreatedAtTo(Long createdAtTo) {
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
