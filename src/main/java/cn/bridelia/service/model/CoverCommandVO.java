/*
 * Carries a command aimed at a manhole cover: a device group id, a cover id and a free-form param
 * string. Each field has a plain getter and setter, and none of them checks its input.
 */
package cn.bridelia.service.model;

public class CoverCommandVO {

    private Integer deviceGroupId;

    private Integer manholeCoverId;

    private String param;

    public Integer getDeviceGroupId() {
        return deviceGroupId;
    }

    public void setDeviceGroupId(Integer deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public Integer getManholeCoverId() {
        return manholeCoverId;
    }

    public void setManholeCoverId(Integer manholeCoverId) {
        this.manholeCoverId = manholeCoverId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }


}
