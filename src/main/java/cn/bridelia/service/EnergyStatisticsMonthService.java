/*
 * Monthly energy statistics: the IBaseService operations on month VOs plus findList, which returns
 * chart entries for a query VO.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsMonthVO;

import java.util.List;

/**
 * 能量统计-月
 *
 */
public interface EnergyStatisticsMonthService extends IBaseService<EnergyStatisticsMonthVO> {

    List<EnergyStatisticsChartVO> findList(EnergyStatisticsMonthVO energyStatisticsMonthVO);
}
