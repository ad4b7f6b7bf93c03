/*
 * Persistence-side device group with a name and a device type. The device type is held as a String
 * here, unlike the Integer deviceType on the alert objects.
 */
package cn.bridelia.dao.dataobject;

/**
 * 设备组持久化对象
 */
public class DeviceGroupDO extends BaseDO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String deviceGroupName;

    /**
     * Matches DeviceGroupVO's String type, so ConvertUtil copies it.
     */
    private String deviceType;

    public String getDeviceGroupName() {
        return deviceGroupName;
    }

    public void setDeviceGroupName(String deviceGroupName) {
        this.deviceGroupName = deviceGroupName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
