/*
 * Query and record object for raw cover readings, filtered by device code, user uuid and a
 * creation-time window.
 */
package cn.bridelia.dao.dataobject;

import java.util.Date;

/**
 * 井盖原始实时数据持久化对象
 */
public class CoverRawRealDataDO extends BaseDO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String coverDeviceCode;

    private String userUuid;

    /**
     * Date here but Long in CoverRawRealDataVO. BeanUtils.copyProperties skips properties whose
     * types are not assignable, so ConvertUtil does not carry either bound. Each stays null unless
     * it is set some other way.
     */
    private Date createdAtFrom;

    private Date createdAtTo;

    public String getCoverDeviceCode() {
        return coverDeviceCode;
    }

    public void setCoverDeviceCode(String coverDeviceCode) {
        this.coverDeviceCode = coverDeviceCode;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public Date getCreatedAtFrom() {
        return createdAtFrom;
    }

    public void setCreatedAtFrom(Date createdAtFrom) {
        this.createdAtFrom = createdAtFrom;
    }

    public Date getCreatedAtTo() {
        return createdAtTo;
    }

    public void setCreatedAtTo(Date createdAtTo) {
        this.createdAtTo = createdAtTo;
    }
}
