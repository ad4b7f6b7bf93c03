/*
 * Declares persistence operations for lamp work strategies: insert, update, delete, lookup by id
 * or name, an existence check, listing all, filtered listing and counting, and a batch lookup by
 * ids.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.LampWorkStrategyDO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;

/**
 * 灯具工作策略操作接口
 *
 */
public interface LampWorkStrategyMapper {

    void insert(LampWorkStrategyDO lampWorkStrategy);

    void update(LampWorkStrategyDO lampWorkStrategy);

    LampWorkStrategyDO findById(Integer id);

    void deleteById(Integer id);

    List<LampWorkStrategyDO> findByCondition(LampWorkStrategyDO cond);

    Integer countByCondition(LampWorkStrategyDO cond);

    List<LampWorkStrategyDO> findAll();

    LampWorkStrategyDO isExist(LampWorkStrategyDO lampWorkStrategy);

    /**
     * MyBatis keys the returned map by each strategy's id property, so callers holding many
     * strategy ids can resolve them with one query and direct map access.
     */
    @MapKey("id")
    Map<Integer, LampWorkStrategyDO> findMapByIds(List<Integer> lampWorkStrategyIds);

    LampWorkStrategyDO findByName(String name);
}
