/*
 * Service-side device group with a name and a String device type; it matches DeviceGroupDO, so
 * ConvertUtil copies both along with the id and paging fields.
 */
package cn.bridelia.service.model;

/**
 * 设备组
 */
public class DeviceGroupVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String deviceGroupName;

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
