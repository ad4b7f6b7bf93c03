/*
 * Persistence-side record of one alert threshold, identified by group code, device type and
 * threshold key. ConvertUtil copies all four properties to and from AlertThresholdVO by name.
 */
package cn.bridelia.dao.dataobject;

/**
 * 报警阈值持久化对象
 */
public class AlertThresholdDO extends BaseDO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String groupCode;

    private Integer deviceType;

    private String thresholdKey;

    /**
     * Held as a String, so any numeric meaning is applied by whoever reads it; "50" stays text
     * here.
     */
    private String thresholdValue;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getThresholdKey() {
        return thresholdKey;
    }

    public void setThresholdKey(String thresholdKey) {
        this.thresholdKey = thresholdKey;
    }

    public String getThresholdValue() {
        return thresholdValue;
    }

    public void setThresholdValue(String thresholdValue) {
        this.thresholdValue = thresholdValue;
    }
}
