/*
 * Serializable base for the data objects. Subclasses inherit these fields, and ConvertUtil copies
 * them when a property of the same name exists on the other side.
 */
package cn.bridelia.dao.dataobject;

import cn.bridelia.common.Constants;

import java.io.Serializable;

/**
 * Base of the data objects: the id, the paging fields and ids for IN conditions.
 */
public class BaseDO implements Serializable {

    private static final long serialVersionUID = -3886925690286357268L;

    private Integer id;

    /**
     * Starts at Constants.pageSize, so a new query object has a limit even if the caller never
     * sets one.
     */
    private Integer pageSize = Constants.pageSize;

    /**
     * Null until set; BaseVO has the same property, so ConvertUtil carries fromRow across in both
     * directions.
     */
    private Integer fromRow;

    /**
     * BaseVO has no ids property, so a VO-to-DO copy leaves this null.
     */
    private Integer[] ids;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer[] getIds() {
        return ids;
    }

    public void setIds(Integer[] ids) {
        this.ids = ids;
    }
}
