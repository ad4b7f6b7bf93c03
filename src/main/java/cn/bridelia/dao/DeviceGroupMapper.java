/*
 * Declares persistence operations for device groups: insert, update, delete, lookup by id or name,
 * an existence check, filtered listing and counting, and a batch lookup by ids that returns a map.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.DeviceGroupDO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;

/**
 * 设备组操作接口
 *
 */
public interface DeviceGroupMapper {

    void insert(DeviceGroupDO deviceGroup);

    void update(DeviceGroupDO deviceGroup);

    DeviceGroupDO findByName(String name);

    DeviceGroupDO findById(Integer id);

    void deleteById(Integer id);

    List<DeviceGroupDO> findByCondition(DeviceGroupDO cond);

    DeviceGroupDO isExist(DeviceGroupDO deviceGroup);

    Integer countByCondition(DeviceGroupDO cond);

    /**
     * MyBatis builds this map keyed by each result's id property, so an id with no matching row is
     * absent and get returns null for it.
     */
    @MapKey("id")
    Map<Integer, DeviceGroupDO> findMapByIds(List<Integer> deviceGroupIds);

    /**
     * 根据设备类型查找存在设备的组
     */
    List<DeviceGroupDO> findByDeviceType(String deviceType);
}
