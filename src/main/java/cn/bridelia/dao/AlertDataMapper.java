/*
 * Declares persistence operations for alert records: insert, update, lookup by id, listing all
 * rows, and listing or counting rows that match a filter object.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.AlertDataDO;

import java.util.List;

/**
 * 报警数据操作接口
 */
public interface AlertDataMapper {

    void insert(AlertDataDO alertData);

    void update(AlertDataDO alertData);

    AlertDataDO findById(Integer id);

    /**
     * Takes a filter of the same type as countByCondition, so one AlertDataDO can drive both the
     * list and its count.
     */
    List<AlertDataDO> findByCondition(AlertDataDO cond);

    Integer countByCondition(AlertDataDO cond);

    List<AlertDataDO> findAll();
}
