/*
 * Service-side alert record that adds the current page number through BaseVO. Its properties match
 * AlertDataDO one for one, so ConvertUtil copies every one of them in either direction.
 */
package cn.bridelia.service.model;

/**
 * 设备报警数据。deviceType, notificationType and status are the codes of EquipmentTypeEnum,
 * NotificationTypeEnum and EquipmentProcessingStatusEnum.
 */
public class AlertDataVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String deviceCode;

    /**
     * A raw Integer code: EquipmentTypeEnum.getEnum(2) gives MANHOLE_COVER, and a code it lacks
     * gives null; a null here stays null across a copy.
     */
    private Integer deviceType;

    private Integer notificationType;

    /**
     * Codes 0, 1 and 2 resolve through EquipmentProcessingStatusEnum.getEnum, and any other code
     * resolves to null.
     */
    private Integer status;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
