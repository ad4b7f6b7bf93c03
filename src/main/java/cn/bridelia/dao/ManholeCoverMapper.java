/*
 * Declares persistence operations for manhole covers: insert, update, delete, lookups by id, name
 * and device code, an existence check, and filtered listing and counting.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.ManholeCoverDO;

import java.util.List;

/**
 * 井盖操作接口
 *
 */
public interface ManholeCoverMapper {

    void insert(ManholeCoverDO manholeCover);

    void update(ManholeCoverDO manholeCover);

    ManholeCoverDO findByName(String name);

    ManholeCoverDO findById(Integer id);

    void deleteById(Integer id);

    List<ManholeCoverDO> findByCondition(ManholeCoverDO cond);

    Integer countByCondition(ManholeCoverDO cond);

    ManholeCoverDO isExist(ManholeCoverDO manholeCover);

    /**
     * Returns a list, so a group with no covers gives an empty or null result rather than one
     * object.
     */
    List<ManholeCoverDO> findByDeviceGroupId(Integer deviceGroupId);

    ManholeCoverDO findByDeviceCode(String deviceCode);
}
