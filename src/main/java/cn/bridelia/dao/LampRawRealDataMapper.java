/*
 * Read-only access to raw real-time lamp readings through a filtered listing and its count.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.LampRawRealDataDO;

import java.util.List;

/**
 * 灯具原始实时数据操作接口
 */
public interface LampRawRealDataMapper {

    List<LampRawRealDataDO> findByCondition(LampRawRealDataDO cond);

    Integer countByCondition(LampRawRealDataDO cond);
}
