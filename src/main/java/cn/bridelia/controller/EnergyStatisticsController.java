/*
 * Returns energy statistics as chart series at three granularities; each endpoint binds query
 * parameters to its own period VO and delegates to a matching service. All three return
 * List<EnergyStatisticsChartVO>, so day, month and year results share one chart shape and the
 * caller can render them alike.
 */
package cn.bridelia.controller;

import cn.bridelia.service.EnergyStatisticsDayService;
import cn.bridelia.service.EnergyStatisticsMonthService;
import cn.bridelia.service.EnergyStatisticsYearService;
import cn.bridelia.service.model.EnergyStatisticsChartVO;
import cn.bridelia.service.model.EnergyStatisticsDayVO;
import cn.bridelia.service.model.EnergyStatisticsMonthVO;
import cn.bridelia.service.model.EnergyStatisticsYearVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/energyStatistics", produces = {"application/json; charset=UTF-8"})
public class EnergyStatisticsController {

    // Each of the three services backs one endpoint: day for /findDay, month for /findMonth, year
    // for /findYear.
    @Autowired
    EnergyStatisticsDayService energyStatisticsDayService;

    @Autowired
    EnergyStatisticsMonthService energyStatisticsMonthService;

    @Autowired
    EnergyStatisticsYearService energyStatisticsYearService;

    /**
     *  查询设备24时
     * @param energyStatisticsDayVO
     * @return
     */
    @GetMapping("/findDay")
    public List<EnergyStatisticsChartVO> getEnergyStatisticsDay(EnergyStatisticsDayVO energyStatisticsDayVO) {
        // No input is checked here; the service alone decides how the day VO's fields select the
        // series.
        return energyStatisticsDayService.findList(energyStatisticsDayVO);
    }

    /**
     * 查询设备1-31天
     * @param energyStatisticsMonthVO
     * @return
     */
    @GetMapping("/findMonth")
    public List<EnergyStatisticsChartVO> getEnergyStatisticsMonth(EnergyStatisticsMonthVO energyStatisticsMonthVO) {
        return energyStatisticsMonthService.findList(energyStatisticsMonthVO);
    }

    /**
     * 查询设备12个月
     * @param energyStatisticsYearVO
     * @return
     */
    @GetMapping("/findYear")
    public List<EnergyStatisticsChartVO> getEnergyStatisticsYear(EnergyStatisticsYearVO energyStatisticsYearVO) {
        return energyStatisticsYearService.findList(energyStatisticsYearVO);
    }

}
