/*
 * Carries a command for road lamps: a device group id, a road lamp id, a lightLevel string and a
 * workModel string. Each field has plain accessors with no validation.
 */
package cn.bridelia.service.model;

public class RoadLampCommandVO {

    private static final long serialVersionUID = -288692569022434098L;

    private Integer deviceGroupId;

    private Integer roadLampId;

    /**
     * lightLevel is a string rather than a number, so nothing here keeps it within a range.
     */
    private String lightLevel;

    private String workModel;


    public Integer getDeviceGroupId() {
        return deviceGroupId;
    }

    public void setDeviceGroupId(Integer deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public Integer getRoadLampId() {
        return roadLampId;
    }

    public void setRoadLampId(Integer roadLampId) {
        this.roadLampId = roadLampId;
    }

    public String getLightLevel() {
        return lightLevel;
    }

    public void setLightLevel(String lightLevel) {
        this.lightLevel = lightLevel;
    }

    public String getWorkModel() {
        return workModel;
    }

    public void setWorkModel(String workModel) {
        this.workModel = workModel;
    }

}
