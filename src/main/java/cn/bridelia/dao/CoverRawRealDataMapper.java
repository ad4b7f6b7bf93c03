/*
 * Read-only access to raw real-time manhole cover data: a filtered listing and a count that take
 * the same filter type.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.CoverRawRealDataDO;

import java.util.List;

/**
 * 井盖原始实时数据操作接口
 *
 */
public interface CoverRawRealDataMapper {

    List<CoverRawRealDataDO> findByCondition(CoverRawRealDataDO cond);

    Integer countByCondition(CoverRawRealDataDO cond);
}
