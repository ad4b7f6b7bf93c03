/*
 * Exposes alert records over HTTP: two read endpoints return AlertDataService results directly,
 * and the update endpoint checks an incoming record before passing it to the service's save. The
 * checks run in a fixed order (existing id, notification type, processing status, device type).
 * The first one that fails throws BusinessException, so save is reached only when every supplied
 * field has passed.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.model.EquipmentProcessingStatusEnum;
import cn.bridelia.model.EquipmentTypeEnum;
import cn.bridelia.model.NotificationTypeEnum;
import cn.bridelia.service.AlertDataService;
import cn.bridelia.service.model.AlertDataVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/alertData", produces = {"application/json; charset=UTF-8"})
public class AlertDataController {

    @Autowired
    AlertDataService alertDataService;

    /**
     * 查询设备报警数据
     * @param alertDataVO
     * @return
     */
    @GetMapping("/find")
    public StandardListVO getAlertData(AlertDataVO alertDataVO) throws BusinessException {
        // Query-string parameters are bound onto the AlertDataVO fields, so unset fields arrive
        // null and filtering is left to findByCondition.
        return alertDataService.findByCondition(alertDataVO);
    }

    /**
     * 查询所有设备报警数据
     * @return
     */
    @GetMapping("/findAll")
    public List<AlertDataVO> findAll(){
        return alertDataService.findAll();
    }

    /**
     * 更新报警数据
     * @param alertDataVO
     */
    @PostMapping("/update")
    public void updateAlertData(@RequestBody AlertDataVO alertDataVO) throws BusinessException {
        // Without an id the existence lookup is skipped and the record goes straight to the code
        // checks; an id that findById cannot find is sent back in the error arguments.
        if (alertDataVO.getId() != null) {
            AlertDataVO existedAlertDataVO = alertDataService.findById(alertDataVO.getId());
            if (existedAlertDataVO == null) {
                throw new BusinessException(ErrorCodes.Alert_Not_Exist, new Integer[]{alertDataVO.getId()});
            }
        }

        // Each of the three code checks runs only when its field is present, so a null code is
        // accepted and reaches save as is.
        Integer notificationType = alertDataVO.getNotificationType();
        if (notificationType != null) {
            NotificationTypeEnum typeEnum = NotificationTypeEnum.getEnum(notificationType);
            if (typeEnum == null) {
                throw new BusinessException(ErrorCodes.Equipment_Notification_Type_Not_Exist, new Integer[]{notificationType});
            }
        }

        Integer status = alertDataVO.getStatus();
        if (status != null) {
            EquipmentProcessingStatusEnum statusEnum = EquipmentProcessingStatusEnum.getEnum(status);
            // A null from getEnum counts as an unknown code: if getEnum(99) returned null, the
            // request would fail with Equipment_Processing_Status_Not_Exist and the argument array
            // {99}, and nothing would be saved.
            if (statusEnum == null) {
                throw new BusinessException(ErrorCodes.Equipment_Processing_Status_Not_Exist, new Integer[]{status});
            }
        }

        Integer type = alertDataVO.getDeviceType();
        if (type != null) {
            EquipmentTypeEnum typeEnum = EquipmentTypeEnum.getEnum(type);
            if (typeEnum == null) {
                throw new BusinessException(ErrorCodes.Equipment_Type_Not_Exist, new Integer[]{type});
            }
        }

        alertDataService.save(alertDataVO);
    }
}
