/*
 * Declares persistence operations for road lamps: insert, update, delete, lookups by id, name and
 * lamp device code, an existence check, and filtered listing and counting.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.RoadLampDO;

import java.util.List;

/**
 * 路灯操作接口
 */
public interface RoadLampMapper {

    void insert(RoadLampDO roadLampDO);

    void update(RoadLampDO roadLampDO);

    RoadLampDO findByName(String name);

    RoadLampDO findById(Integer id);

    void deleteById(Integer id);

    List<RoadLampDO> findByCondition(RoadLampDO cond);

    Integer countByCondition(RoadLampDO cond);

    RoadLampDO isExist(RoadLampDO roadLampDO);

    List<RoadLampDO> findByDeviceGroupId(Integer deviceGroupId);

    /**
     * Matches on the lamp's device code field, which RoadLampDO holds as lampDeviceCode.
     */
    RoadLampDO findByLampDeviceCode(String deviceCode);
}
