/*
 * Queries monthly energy consumption for charts: a month-statistics filter goes in and points with
 * text dates come back.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.EnergyStatisticsChartMonthDO;
import cn.bridelia.dao.dataobject.EnergyStatisticsMonthDO;

import java.util.List;

/**
 * 月能耗统计操作接口
 *
 */
public interface EnergyStatisticsMonthMapper {

    List<EnergyStatisticsChartMonthDO> findByCondition(EnergyStatisticsMonthDO cond);

}
