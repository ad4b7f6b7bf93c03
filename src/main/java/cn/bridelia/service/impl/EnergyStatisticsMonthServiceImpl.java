/*
 * Builds the data for a monthly energy-consumption chart. The optional end-time bounds and the
 * lamp device code are copied from the request into a month query object. The mapper returns one
 * row per month, and each row is copied into the same chart-point type the day and year services
 * return. The only state is the injected mapper, and @Transactional wraps each call in a
 * transaction.
 */
package cn.bridelia.service.impl;

import cn.bridelia.dao.EnergyStatisticsMonthMapper;
import cn.bridelia.dao.dataobject.EnergyStatisticsChartMonthDO;
import cn.bridelia.dao.dataobject.EnergyStatisticsMonthDO;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.EnergyStatisticsMonthService;
import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsMonthVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class EnergyStatisticsMonthServiceImpl extends AbstractBaseService<EnergyStatisticsMonthVO> implements EnergyStatisticsMonthService {

    @Autowired
    private EnergyStatisticsMonthMapper energyStatisticsMonthMapper;

    @Override
    public List<EnergyStatisticsChartVO> findList(EnergyStatisticsMonthVO energyStatisticsMonthVO) {
        List<EnergyStatisticsChartVO> chartVOS = new ArrayList<>();
        EnergyStatisticsMonthDO energyStatisticsMonthDO = new EnergyStatisticsMonthDO();
        // Each bound is converted to a Date only when present, so an omitted bound is left unset
        // and the query receives no value for it.
        if (null != energyStatisticsMonthVO.getEndTimeFrom()) {
            energyStatisticsMonthDO.setEndTimeFrom(new Date(energyStatisticsMonthVO.getEndTimeFrom()));
        }
        if (null != energyStatisticsMonthVO.getEndTimeTo()) {
            energyStatisticsMonthDO.setEndTimeTo(new Date(energyStatisticsMonthVO.getEndTimeTo()));
        }
        energyStatisticsMonthDO.setLampDeviceCode(energyStatisticsMonthVO.getLampDeviceCode());
        List<EnergyStatisticsChartMonthDO> energyStatisticsMonthDOS = energyStatisticsMonthMapper.findByCondition(energyStatisticsMonthDO);
        for (EnergyStatisticsChartMonthDO chartDO : energyStatisticsMonthDOS) {
            EnergyStatisticsChartVO vo = new EnergyStatisticsChartVO();
            // The row's date is copied as it comes from the mapper, with no formatting step,
            // unlike the day service.
            vo.setDate(chartDO.getDate());
            vo.setConsumeValue(chartDO.getConsumeValue());
            chartVOS.add(vo);
        }
        return chartVOS;
    }
}
