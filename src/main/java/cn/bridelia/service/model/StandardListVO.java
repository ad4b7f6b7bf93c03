/*
 * Pairs one page of rows with its PaginationVO. The list is a raw List, so its element type is
 * whatever the query that fills it returns.
 */
package cn.bridelia.service.model;

import java.util.List;

/**
 * 分页查询结果：一页数据及分页信息
 */
public class StandardListVO {

    private List list;

    private PaginationVO pagination;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public PaginationVO getPagination() {
        return pagination;
    }

    public void setPagination(PaginationVO pagination) {
        this.pagination = pagination;
    }
}
