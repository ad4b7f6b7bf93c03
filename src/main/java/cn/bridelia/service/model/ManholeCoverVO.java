/*
 * Service-side manhole cover: the ManholeCoverDO properties except workStrategyId, plus display
 * names for the type, function category and device group. ConvertUtil fills the shared properties;
 * the three name fields have no DO counterpart and stay null after conversion. A VO-to-DO copy
 * leaves the DO's workStrategyId null.
 */
package cn.bridelia.service.model;

import java.math.BigDecimal;

/**
 * 井盖
 */
public class ManholeCoverVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String name;

    private String deviceCode;

    /**
     * Type code copied from ManholeCoverDO; typeName below is not derived from it by any shown
     * code.
     */
    private String type;

    /**
     * No ManholeCoverDO counterpart, so it is null after ConvertUtil and set separately when
     * needed.
     */
    private String typeName;

    private String functionCategory;

    /**
     * No ManholeCoverDO counterpart, so ConvertUtil leaves it null.
     */
    private String functionCategoryName;

    private Integer deviceGroupId;

    /**
     * The DO holds only deviceGroupId, so this name is not filled by conversion.
     */
    private String deviceGroupName;

    /**
     * BigDecimal keeps the exact decimal digits, matching the DO's type so the copy carries it.
     */
    private BigDecimal longitude;

    private BigDecimal latitude;

    private String installAddress;

    private String communicationAddress;

    private String organization;

    /**
     * When checked with PhoneUtils.isNotValidChinesePhone, a null or blank number passes, and
     * "12345678901" is flagged because its second digit must be 3 to 9.
     */
    private String phoneNumber;

    /**
     * Copied unchanged to and from ManholeCoverDO.userUuid.
     */
    private String userUuid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFunctionCategory() {
        return functionCategory;
    }

    public void setFunctionCategory(String functionCategory) {
        this.functionCategory = functionCategory;
    }

    public String getFunctionCategoryName() {
        return functionCategoryName;
    }

    public void setFunctionCategoryName(String functionCategoryName) {
        this.functionCategoryName = functionCategoryName;
    }

    public Integer getDeviceGroupId() {
        return deviceGroupId;
    }

    public void setDeviceGroupId(Integer deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public String getDeviceGroupName() {
        return deviceGroupName;
    }

    public void setDeviceGroupName(String deviceGroupName) {
        this.deviceGroupName = deviceGroupName;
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

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
