/*
 * Shares id, pageSize and fromRow with BaseDO, so ConvertUtil carries them across. current exists
 * only here and is never copied to a DO.
 */
package cn.bridelia.service.model;

import cn.bridelia.common.Constants;

import java.io.Serializable;

/**
 * Base of the VOs: the id and the paging fields. pageSize defaults to Constants.pageSize,
 * fromRow is computed by the services from current and pageSize.
 */
public class BaseVO implements Serializable {

    private static final long serialVersionUID = -3886925690286357268L;

    private Integer id;

    /**
     * The caller's page number; BaseDO has no such property, so only the fromRow derived from it
     * reaches a DO.
     */
    private Integer current;

    /**
     * Starts at Constants.pageSize until a caller sets another value; setting null replaces the
     * default with null.
     */
    private Integer pageSize = Constants.pageSize;

    private Integer fromRow;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getFromRow() {
        return fromRow;
    }

    public void setFromRow(Integer fromRow) {
        this.fromRow = fromRow;
    }
}
