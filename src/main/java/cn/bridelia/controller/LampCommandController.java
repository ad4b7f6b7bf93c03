/*
 * Turns REST requests into commands for road lamps, sent through LampCommandSender as a device
 * code, a command code string and a payload string. Each of the three POST handlers targets either
 * a device group or a single road lamp id, and the id is used only when the group id is null.
 * Light level and work model are sent as given after a blank check. Strategy sync instead reads
 * the lamp's stored work strategy and flattens it into a comma-separated payload. The class-level
 * @Transactional makes each public handler run inside a Spring transaction.
 */
package cn.bridelia.controller;

import cn.bridelia.common.LampCommandSender;
import cn.bridelia.redis.CacheDaoImpl;
import cn.bridelia.service.LampWorkStrategyService;
import cn.bridelia.service.RoadLampService;
import cn.bridelia.service.model.LampWorkStrategyVO;
import cn.bridelia.service.model.RoadLampCommandVO;
import cn.bridelia.service.model.RoadLampVO;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/lamp/command", produces = "application/json; charset=UTF-8")
@Transactional
public class LampCommandController {

    @Autowired
    public LampCommandSender lampCommandSender;

    @Autowired
    public RoadLampService roadLampService;

    @Autowired
    public LampWorkStrategyService lampWorkStrategyService;

    @Autowired
    public CacheDaoImpl cacheDao;

    @PostMapping(value = "/controlRoadLamp")
    public void controlRoadLamp(@RequestBody RoadLampCommandVO roadLampCommandVO) {
        String lightLevel = roadLampCommandVO.getLightLevel();
        // A non-null group id takes precedence, and roadLampId is then ignored even if it is
        // present.
        if (roadLampCommandVO.getDeviceGroupId() != null) {
            List<RoadLampVO> roadLampVOS = roadLampService.findByDeviceGroupId(roadLampCommandVO.getDeviceGroupId());
            roadLampVOS.forEach(roadLampVO -> {
                String lampDeviceCode = roadLampVO.getLampDeviceCode();
                // The check runs once per lamp but depends only on lightLevel, so in a group
                // either every lamp gets the command or none does.
                if (needUpdateLightLevel(roadLampVO.getLampDeviceCode(), lightLevel)) {
                    lampCommandSender.send(lampDeviceCode, "0X52", lightLevel);
                }
            });
        } else {
            // Single-lamp path: an unknown id gives null, and the request ends without sending
            // anything or reporting an error.
            RoadLampVO roadLampVO = roadLampService.findById(roadLampCommandVO.getRoadLampId());
            if (roadLampVO != null) {
                if (needUpdateLightLevel(roadLampVO.getLampDeviceCode(), lightLevel)) {
                    lampCommandSender.send(roadLampVO.getLampDeviceCode(), "0X52", lightLevel);
                }
            }
        }
    }

    /**
     * Returns false only for a null, empty or whitespace-only level; the device code argument
     * plays no part in the result.
     */
    private boolean needUpdateLightLevel(String lampDeviceCode, String lightLevel) {
        if (StringUtils.isBlank(lightLevel)) {
            return false;
        }
        return true;
    }

    @PostMapping(value = "/controlRoadLampWorkmodel")
    public void updateRoadLampWorkModel(@RequestBody RoadLampCommandVO roadLampCommandVO) {
        String workModel = roadLampCommandVO.getWorkModel();
        if (roadLampCommandVO.getDeviceGroupId() != null) {
            List<RoadLampVO> roadLampVOS = roadLampService.findByDeviceGroupId(roadLampCommandVO.getDeviceGroupId());
            roadLampVOS.forEach(roadLampVO -> {
                String lampDeviceCode = roadLampVO.getLampDeviceCode();
                if (needUpdateWorkModel(lampDeviceCode, workModel)) {
                    lampCommandSender.send(lampDeviceCode, "0X54", workModel);
                }
            });
        } else {
            RoadLampVO roadLampVO = roadLampService.findById(roadLampCommandVO.getRoadLampId());
            if (roadLampVO != null) {
                if (needUpdateWorkModel(roadLampVO.getLampDeviceCode(), workModel)) {
                    lampCommandSender.send(roadLampVO.getLampDeviceCode(), "0X54", workModel);
                }
            }
        }
    }

    /**
     * Applies the same blank test as needUpdateLightLevel to the work model.
     */
    private boolean needUpdateWorkModel(String lampDeviceCode, String workModel) {
        if (StringUtils.isBlank(workModel)) {
            return false;
        }
        return true;
    }

    @PostMapping(value = "/syncRoadLampWorkStrategy")
    public void syncRoadLampWorkStrategy(@RequestBody RoadLampCommandVO roadLampCommandVO) {
        if (roadLampCommandVO.getDeviceGroupId() != null) {
            List<RoadLampVO> roadLampVOS = roadLampService.findByDeviceGroupId(roadLampCommandVO.getDeviceGroupId());
            roadLampVOS.forEach(roadLampVO -> doSyncRoadLampWorkStrategy(roadLampVO.getId()));
        } else {
            doSyncRoadLampWorkStrategy(roadLampCommandVO.getRoadLampId());
        }
    }

    /**
     * Stops silently when the lamp or its strategy is missing. Otherwise it sends the flattened
     * strategy under the same "0X54" code that updateRoadLampWorkModel uses, so the two commands
     * differ only in payload.
     */
    private void doSyncRoadLampWorkStrategy(Integer roadLampId) {
        RoadLampVO roadLampVO = roadLampService.findById(roadLampId);
        if (roadLampVO == null) {
            return;
        }
        LampWorkStrategyVO lampWorkStrategyVO = lampWorkStrategyService.findById(roadLampVO.getLampWorkStrategyId());
        if (lampWorkStrategyVO == null) {
            return;
        }
        lampCommandSender.send(roadLampVO.getLampDeviceCode(), "0X54", getLampWorkStrategyPayload(lampWorkStrategyVO));
    }

    /**
     * Builds the payload in a fixed order: the sync time as hour, minute and second, then the work
     * model, then four periods, each as start hour and minute, end hour and minute, and its
     * enabled value. Numbers are not zero-padded, and a null or blank field is dropped rather than
     * left empty, so later values move forward. For example, a sync time of 08:05:09, work model 2
     * and a first period from 18:30 to 23:00, with everything else null, gives
     * "8,5,9,2,18,30,23,0".
     */
    private String getLampWorkStrategyPayload(LampWorkStrategyVO lampWorkStrategyVO) {
        List<String> list = new LinkedList<>();
        if (lampWorkStrategyVO.getSyncTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getSyncTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getSyncTime().toLocalTime().getMinute()));
            list.add(String.valueOf(lampWorkStrategyVO.getSyncTime().toLocalTime().getSecond()));
        }
        if (StringUtils.isNotBlank(lampWorkStrategyVO.getWorkModel())) {
            list.add(lampWorkStrategyVO.getWorkModel());
        }
        if (lampWorkStrategyVO.getFirstStartTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getFirstStartTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getFirstStartTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getFirstEndTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getFirstEndTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getFirstEndTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getFirstEnabled() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getFirstEnabled()));
        }
        if (lampWorkStrategyVO.getSecondStartTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getSecondStartTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getSecondStartTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getSecondEndTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getSecondEndTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getSecondEndTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getSecondEnabled() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getSecondEnabled()));
        }
        if (lampWorkStrategyVO.getThirdStartTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getThirdStartTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getThirdStartTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getThirdEndTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getThirdEndTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getThirdEndTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getThirdEnabled() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getThirdEnabled()));
        }
        if (lampWorkStrategyVO.getFourthStartTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getFourthStartTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getFourthStartTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getFourthEndTime() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getFourthEndTime().toLocalTime().getHour()));
            list.add(String.valueOf(lampWorkStrategyVO.getFourthEndTime().toLocalTime().getMinute()));
        }
        if (lampWorkStrategyVO.getFourthEnabled() != null) {
            list.add(String.valueOf(lampWorkStrategyVO.getFourthEnabled()));
        }
        // When every field is null the list is empty and the payload is an empty string.
        return StringUtils.join(list.toArray(), ",");
    }
}
