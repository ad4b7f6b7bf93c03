/*
 * Yearly energy statistics: the IBaseService operations on year VOs plus findList, which returns
 * chart entries for a query VO.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsYearVO;

import java.util.List;

/**
 * 能量统计-年
 *
 */
public interface EnergyStatisticsYearService extends IBaseService<EnergyStatisticsYearVO> {

    List<EnergyStatisticsChartVO> findList(EnergyStatisticsYearVO energyStatisticsYearVO);
}
