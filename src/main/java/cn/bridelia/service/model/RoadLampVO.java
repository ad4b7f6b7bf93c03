/*
 * Holds a road lamp record. It covers the lamp's name and device code, its type and function
 * category (each as a code plus a separate name), its install and communication addresses,
 * organization, phone number, coordinates, linked work strategy, device group and userUuid. Ten
 * fields carry an Excel annotation that names a Chinese heading. lampTypeName, lampType,
 * functionCategoryName, functionCategory, lampWorkStrategyId, deviceGroupId and userUuid carry
 * none. Nothing keeps a name in step with its id or code.
 */
package cn.bridelia.service.model;

import cn.bridelia.common.Excel;

import java.math.BigDecimal;

public class RoadLampVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    /**
     * The heading reads "road lamp name". The next one reads "road lamp number" and labels the
     * device code.
     */
    @Excel(name = "路灯名称")
    private String lampName;

    @Excel(name = "路灯编号")
    private String lampDeviceCode;

    /**
     * The type name and type code are set independently, so setting the code does not fill in the
     * name.
     */
    private String lampTypeName;

    private String lampType;

    private String functionCategoryName;

    private String functionCategory;

    /**
     * The next two headings read "install address" and "communication address". Both values are
     * free strings.
     */
    @Excel(name = "安装地址")
    private String installAddress;

    @Excel(name = "通讯地址")
    private String communicationAddress;

    @Excel(name = "所属机构")
    private String organization;

    /**
     * The heading reads "phone card". The value is a String, so leading zeros and plus signs are
     * kept.
     */
    @Excel(name = "电话卡")
    private String phoneNumber;

    /**
     * The coordinates use BigDecimal, so their decimal digits are stored exactly instead of being
     * rounded to binary floating point. Both may be null.
     */
    @Excel(name = "经度")
    private BigDecimal longitude;

    @Excel(name = "纬度")
    private BigDecimal latitude;

    /**
     * The strategy and the group are each held as an id plus a display name. Only the names carry
     * Excel headings, and nothing checks that a name matches its id.
     */
    private Integer lampWorkStrategyId;

    @Excel(name = "策略名称")
    private String lampWorkStrategyName;

    private Integer deviceGroupId;

    @Excel(name = "路灯分组")
    private String deviceGroupName;

    /**
     * userUuid has no Excel annotation and no accessor here relates it to the organization field.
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

    public String getLampWorkStrategyName() {
        return lampWorkStrategyName;
    }

    public void setLampWorkStrategyName(String lampWorkStrategyName) {
        this.lampWorkStrategyName = lampWorkStrategyName;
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

    /**
     * The type name and category name accessors sit apart from their code accessors. Both pairs
     * are plain field reads and writes.
     */
    public String getLampTypeName() {
        return lampTypeName;
    }

    public void setLampTypeName(String lampTypeName) {
        this.lampTypeName = lampTypeName;
    }

    public String getFunctionCategoryName() {
        return functionCategoryName;
    }

    public void setFunctionCategoryName(String functionCategoryName) {
        this.functionCategoryName = functionCategoryName;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

}
