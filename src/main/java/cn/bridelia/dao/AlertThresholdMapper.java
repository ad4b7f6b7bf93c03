/*
 * Declares persistence operations for alert thresholds: insert, update, delete by id, lookup by
 * id, listing all rows, and filtered listing and counting.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.AlertThresholdDO;
import cn.bridelia.service.model.AlertThresholdVO;

import java.util.List;

/**
 * 报警阈值操作接口
 */
public interface AlertThresholdMapper {

    void insert(AlertThresholdDO alertThreshold);

    void update(AlertThresholdDO alertThreshold);

    AlertThresholdDO findById(Integer id);

    List<AlertThresholdDO> findByCondition(AlertThresholdDO cond);

    Integer countByCondition(AlertThresholdDO cond);

    List<AlertThresholdDO> findAll();

    /**
     * Takes the service-layer AlertThresholdVO rather than the DO type every other method here
     * uses.
     */
    AlertThresholdDO isExist(AlertThresholdVO vo);

    void deleteById(Integer id);
}
