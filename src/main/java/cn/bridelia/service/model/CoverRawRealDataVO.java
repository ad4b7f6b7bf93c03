/*
 * Service-side filter for raw cover readings. It shares device code and user uuid with
 * CoverRawRealDataDO, but holds its time bounds as Long epoch milliseconds instead of Date.
 */
package cn.bridelia.service.model;

/**
 * 井盖原始实时数据。createdAtFrom and createdAtTo are epoch-millisecond bounds on creation time.
 */
public class CoverRawRealDataVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String coverDeviceCode;

    private String userUuid;

    /**
     * The DO holds Date here, so ConvertUtil skips both bounds; a bound of 1000 here corresponds
     * to new Date(1000) on the DO side.
     */
    private Long createdAtFrom;

    private Long createdAtTo;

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

    public Long getCreatedAtFrom() {
        return createdAtFrom;
    }

    public void setCreatedAtFrom(Long createdAtFrom) {
        this.createdAtFrom = createdAtFrom;
    }

    public Long getCreatedAtTo() {
        return createdAtTo;
    }

    public void setCreatedAtTo(Long createdAtTo) {
        this.createdAtTo = createdAtTo;
    }
}
