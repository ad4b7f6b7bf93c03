/*
 * Queries daily energy consumption for charts: a day-statistics filter goes in and date-stamped
 * consumption points come back.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.EnergyStatisticsChartDO;
import cn.bridelia.dao.dataobject.EnergyStatisticsDayDO;

import java.util.List;

/**
 * 日能耗统计操作接口
 *
 */
public interface EnergyStatisticsDayMapper {

    List<EnergyStatisticsChartDO> findByCondition(EnergyStatisticsDayDO cond);

}
