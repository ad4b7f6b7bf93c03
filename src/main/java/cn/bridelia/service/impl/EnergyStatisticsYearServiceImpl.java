/*
 * Builds the data for a yearly energy-consumption chart. The optional end-time bounds and the lamp
 * device code are copied into a year query object. The mapper returns one row per year, and each
 * row is mapped field by field into the shared chart-point type. The only state is the injected
 * mapper, and each call runs inside the class-level transaction.
 */
package cn.bridelia.service.impl;

import cn.bridelia.dao.EnergyStatisticsYearMapper;
import cn.bridelia.dao.dataobject.EnergyStatisticsChartYearDO;
import cn.bridelia.dao.dataobject.EnergyStatisticsYearDO;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.EnergyStatisticsYearService;
import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsYearVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class EnergyStatisticsYearServiceImpl extends AbstractBaseService<EnergyStatisticsYearVO> implements EnergyStatisticsYearService {
    @Autowired
    private EnergyStatisticsYearMapper energyStatisticsYearMapper;

    @Override
    public List<EnergyStatisticsChartVO> findList(EnergyStatisticsYearVO energyStatisticsYearVO) {
        List<EnergyStatisticsChartVO> chartVOS = new ArrayList<>();
        EnergyStatisticsYearDO energyStatisticsYearDO = new EnergyStatisticsYearDO();
        // Each bound is set only when the request carries it, so a missing bound stays unset on
        // the query object instead of producing a Date.
        if (null != energyStatisticsYearVO.getEndTimeFrom()) {
            energyStatisticsYearDO.setEndTimeFrom(new Date(energyStatisticsYearVO.getEndTimeFrom()));
        }
        if (null != energyStatisticsYearVO.getEndTimeTo()) {
            energyStatisticsYearDO.setEndTimeTo(new Date(energyStatisticsYearVO.getEndTimeTo()));
        }
        energyStatisticsYearDO.setLampDeviceCode(energyStatisticsYearVO.getLampDeviceCode());
        List<EnergyStatisticsChartYearDO> chartYearDOS = energyStatisticsYearMapper.findByCondition(energyStatisticsYearDO);
        for(EnergyStatisticsChartYearDO chartDO :chartYearDOS){
            EnergyStatisticsChartVO vo = new EnergyStatisticsChartVO();
            // The date passes through unformatted, as in the month service.
            vo.setDate(chartDO.getDate());
            vo.setConsumeValue(chartDO.getConsumeValue());
            chartVOS.add(vo);
        }
        return chartVOS;
    }
}
