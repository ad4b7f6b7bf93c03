/*
 * Serves alert threshold settings over HTTP: two endpoints return AlertThresholdService query
 * results directly, one validates and stores a threshold, and one removes a threshold by id.
 * Saving checks that a supplied id already exists and that a supplied device type code is known.
 * It throws BusinessException on the first failure, so insertOrUpdate is never called with a
 * record that failed these checks.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.model.EquipmentTypeEnum;
import cn.bridelia.service.AlertThresholdService;
import cn.bridelia.service.model.AlertThresholdVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/alertThreshold", produces = "application/json; charset=UTF-8")
public class AlertThresholdController {

    @Autowired
    AlertThresholdService alertThresholdService;

    /**
     * 查找设备报警阈值设计数据
     * @param alertThresholdVO
     * @return
     */
    @GetMapping("/find")
    public StandardListVO getAlertData(AlertThresholdVO alertThresholdVO) {
        return alertThresholdService.findByCondition(alertThresholdVO);
    }

    /**
     * 查询所有数据
     * @return
     */
    @GetMapping("/findAll")
    public List<AlertThresholdVO> findAll(){
        return  alertThresholdService.findAll();
    }

    /**
     * 保存设备报警阈值设计数据
     * @param alertThresholdVO
     * @throws BusinessException
     */
    @PostMapping("/save")
    public void saveAlertData(@RequestBody AlertThresholdVO alertThresholdVO) throws BusinessException {
        // A body without an id skips the existence check; a body whose id findById cannot find is
        // rejected with Alert_Threshold_Not_Exist and that id, instead of being handed to
        // insertOrUpdate.
        if (alertThresholdVO.getId() != null) {
            AlertThresholdVO existedAlertThresholdVO = alertThresholdService.findById(alertThresholdVO.getId());
            if (existedAlertThresholdVO == null) {
                throw new BusinessException(ErrorCodes.Alert_Threshold_Not_Exist, new Integer[]{alertThresholdVO.getId()});
            }
        }

        Integer type = alertThresholdVO.getDeviceType();
        // A missing device type is let through; a code for which EquipmentTypeEnum.getEnum returns
        // null is rejected with that code in the error arguments.
        if (type != null) {
            EquipmentTypeEnum typeEnum = EquipmentTypeEnum.getEnum(type);
            if (typeEnum == null) {
                throw new BusinessException(ErrorCodes.Equipment_Type_Not_Exist, new Integer[]{type});
            }
        }

        alertThresholdService.insertOrUpdate(alertThresholdVO);
    }

    /**
     * 根据id删除指定数据
     * @param id
     */
    @DeleteMapping("/deleteById")
    public void deleteById(@RequestParam Integer id) {
        alertThresholdService.deleteById(id);
    }
}
