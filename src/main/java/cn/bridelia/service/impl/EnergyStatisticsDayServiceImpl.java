/*
 * Builds the data for a daily energy-consumption chart. The optional end-time bounds and the lamp
 * device code are copied from the request into a mapper query object. The mapper returns one row
 * per day, and each row becomes a chart point whose date is formatted as text. The only state is
 * the injected mapper, and the class-level @Transactional wraps each call in a transaction.
 */
package cn.bridelia.service.impl;

import cn.bridelia.dao.EnergyStatisticsDayMapper;
import cn.bridelia.dao.dataobject.EnergyStatisticsChartDO;
import cn.bridelia.dao.dataobject.EnergyStatisticsDayDO;
import cn.bridelia.service.EnergyStatisticsDayService;
import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsDayVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class EnergyStatisticsDayServiceImpl implements EnergyStatisticsDayService {

    @Autowired
    private EnergyStatisticsDayMapper energyStatisticsDayMapper;

    @Override
    public List<EnergyStatisticsChartVO> findList(EnergyStatisticsDayVO energyStatisticsDayVO) {
        List<EnergyStatisticsChartVO> dayChartVOS = new ArrayList<>();
        // The formatter is created on each call because SimpleDateFormat holds mutable state and
        // must not be shared. The pattern gives a four-digit year, two-digit month and two-digit
        // day joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        EnergyStatisticsDayDO energyStatisticsDayDO = new EnergyStatisticsDayDO();
        // Each bound is converted to a Date only when the request supplies it, so a missing bound
        // stays unset on the query object.
        if (null != energyStatisticsDayVO.getEndTimeFrom()) {
            energyStatisticsDayDO.setEndTimeFrom(new Date(energyStatisticsDayVO.getEndTimeFrom()));
        }
        if (null != energyStatisticsDayVO.getEndTimeTo()) {
            energyStatisticsDayDO.setEndTimeTo(new Date(energyStatisticsDayVO.getEndTimeTo()));
        }
        energyStatisticsDayDO.setLampDeviceCode(energyStatisticsDayVO.getLampDeviceCode());
        List<EnergyStatisticsChartDO> energyStatisticsDayCharts = energyStatisticsDayMapper.findByCondition(energyStatisticsDayDO);
        for (EnergyStatisticsChartDO dayChartDO : energyStatisticsDayCharts) {
            EnergyStatisticsChartVO vo = new EnergyStatisticsChartVO();
            // Dates are formatted here, unlike the month and year services, which pass the
            // mapper's date through unchanged.
            vo.setDate(sdf.format(dayChartDO.getDate()));
            vo.setConsumeValue(dayChartDO.getConsumeValue());
            dayChartVOS.add(vo);
        }
        return dayChartVOS;
    }

}
