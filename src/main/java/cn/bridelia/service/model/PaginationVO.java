/*
 * Holds the paging state sent with a page of results: the one-based page number, the rows per
 * page, and the count of every matching row rather than just the rows on this page.
 */
package cn.bridelia.service.model;

/**
 * 分页信息
 */
public class PaginationVO {

    private Integer current;

    private Integer pageSize;

    private Integer total;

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

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
