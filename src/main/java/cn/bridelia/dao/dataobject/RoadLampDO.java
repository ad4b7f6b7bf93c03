/*
 * Holds one road lamp: its name, device code, type, function category, addresses, organization
 * contact, coordinates, and the ids of its work strategy and device group. The class references
 * other records by id only, so resolving the strategy or group needs separate mapper calls. All
 * fields are set and read through plain accessors with no validation. The same type serves as the
 * filter and existence-check argument for RoadLampMapper.
 */
package cn.bridelia.dao.dataobject;

import java.math.BigDecimal;

/**
 * 路灯持久化对象
 */
public class RoadLampDO extends BaseDO {

    /**
     * Fixes the class's serialization id so serialized instances stay compatible across field
     * changes.
     */
    private static final long serialVersionUID = -2886925690286357268L;

    private String lampName;

    /**
     * RoadLampMapper.findByLampDeviceCode looks lamps up by this value.
     */
    private String lampDeviceCode;

    private String lampType;

    private String functionCategory;

    private String installAddress;

    private String communicationAddress;

    private String organization;

    private String phoneNumber;

    /**
     * BigDecimal keeps the coordinate's decimal digits exactly, avoiding the rounding a float or
     * double would introduce.
     */
    private BigDecimal longitude;

    private BigDecimal latitude;

    /**
     * Holds only the strategy's id; the strategy itself comes from a separate lookup such as
     * LampWorkStrategyMapper.findMapByIds, which is keyed by the same id.
     */
    private Integer lampWorkStrategyId;

    /**
     * Holds only the group's id; RoadLampMapper.findByDeviceGroupId lists lamps by this value.
     */
    private Integer deviceGroupId;

    /**
     * Stored as given with no format check; nothing in this class ties it to any other field.
     */
    private String userUuid;

    public String getLampName() {
        return lampName;
    }

    public void setLampName(String lampName) {
        this.lampName = lampName;
    }

    public String getLampDeviceCode() {
        return lampDeviceCode;
    }

    public void setLampDeviceCode(String lampDeviceCode) {
        this.lampDeviceCode = lampDeviceCode;
    }

    public String getLampType() {
        return lampType;
    }

    public void setLampType(String lampType) {
        this.lampType = lampType;
    }

    public String getFunctionCategory() {
        return functionCategory;
    }

    public void setFunctionCategory(String functionCategory) {
        this.functionCategory = functionCategory;
    }

    public String getInstallAddress() {
        return installAddress;
    }

    public void setInstallAddress(String installAddress) {
        this.installAddress = installAddress;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public Integer getLampWorkStrategyId() {
        return lampWorkStrategyId;
    }

    public void setLampWorkStrategyId(Integer lampWorkStrategyId) {
        this.lampWorkStrategyId = lampWorkStrategyId;
    }

    public Integer getDeviceGroupId() {
        return deviceGroupId;
    }

    public void setDeviceGroupId(Integer deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
