/*
 * Daily energy statistics returning chart entries through findList; unlike the month and year
 * services, it does not extend IBaseService.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsDayVO;

import java.util.List;

/**
 * 能量统计-日
 *
 */
public interface EnergyStatisticsDayService {

    List<EnergyStatisticsChartVO> findList(EnergyStatisticsDayVO energyStatisticsDayVO);
}
