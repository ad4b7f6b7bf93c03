/*
 * Queries yearly energy consumption for charts: a year-statistics filter goes in and points with
 * text dates come back.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.EnergyStatisticsChartYearDO;
import cn.bridelia.dao.dataobject.EnergyStatisticsYearDO;

import java.util.List;

/**
 * 年能耗统计操作接口
 *
 */
public interface EnergyStatisticsYearMapper {

    List<EnergyStatisticsChartYearDO> findByCondition(EnergyStatisticsYearDO cond);

}
