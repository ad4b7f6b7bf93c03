/*
 * Sends configuration commands to manhole cover devices, addressed by device code. One raw
 * endpoint forwards a caller-chosen device code, operation and parameter to CoverCommandSender.
 * The fixed endpoints each take their operation from CoverCommandType and route through
 * doSendCommand, which uses ManholeCoverService to turn a device group or a single cover into
 * device codes and sends once per code.
 */
package cn.bridelia.controller;

import cn.bridelia.common.CoverCommandSender;
import cn.bridelia.common.RestResponse;
import cn.bridelia.model.CoverCommandType;
import cn.bridelia.service.ManholeCoverService;
import cn.bridelia.service.model.CoverCommandVO;
import cn.bridelia.service.model.ManholeCoverVO;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 井盖设备指令下发
 */
@RestController
@RequestMapping(path = "/cover/command")
public class CoverCommandController {
    @Autowired
    private CoverCommandSender commandSender;
    @Autowired
    public ManholeCoverService manholeCoverService;

    /**
     * 按设备编号向设备下发指令。
     *
     * @param deviceCode
     * @param operation
     * @param param
     */
    @PostMapping(path = "/collect")
    @ResponseBody
    @ApiOperation(value = "指令下发")
    public Object sendCommand(@ApiParam(value = "设备编号-WTxxxxx")
                              @RequestParam(value = "deviceCode") String deviceCode,
                              @ApiParam(value = "指令类型(minx,maxx,miny,maxy,calibration_xyz)")
                              @RequestParam(value = "operation") String operation,
                              @ApiParam(value = "下发参数(0.00)")
                              @RequestParam(value = "param", required = false) String param) {
        // operation and param are forwarded as given, without being checked against
        // CoverCommandType, and param may be null because it is optional.
        commandSender.send(deviceCode, operation, param);
        // The success reply only means that send returned without throwing.
        return RestResponse.success("发送成功!");
    }

    @PostMapping(path = "/minx")
    @ResponseBody
    @ApiOperation(value = "X角度最小设置")
    public void sendCommandMinx(@RequestBody CoverCommandVO coverCommandVO) {
        // The body's param is passed through as the value for this setting, and the other angle
        // endpoints follow the same pattern with their own operation.
        doSendCommand(coverCommandVO, CoverCommandType.COMMAND_MINX.getOperation(), coverCommandVO.getParam());
    }

    @PostMapping(path = "/maxx")
    @ResponseBody
    @ApiOperation(value = "X角度最大设置")
    public void sendCommandMaxx(@RequestBody CoverCommandVO coverCommandVO) {
        doSendCommand(coverCommandVO, CoverCommandType.COMMAND_MAXX.getOperation(), coverCommandVO.getParam());
    }

    @PostMapping(path = "/miny")
    @ResponseBody
    @ApiOperation(value = "Y角度最小设置")
    public void sendCommandMiny(@RequestBody CoverCommandVO coverCommandVO) {
        doSendCommand(coverCommandVO, CoverCommandType.COMMAND_MINY.getOperation(), coverCommandVO.getParam());
    }

    @PostMapping(path = "/maxy")
    @ResponseBody
    @ApiOperation(value = "Y角度最大设置")
    public void sendCommandMaxy(@RequestBody CoverCommandVO coverCommandVO) {
        doSendCommand(coverCommandVO, CoverCommandType.COMMAND_MAXY.getOperation(), coverCommandVO.getParam());
    }

    @PostMapping(path = "/xyz")
    @ResponseBody
    @ApiOperation(value = "xyz校准")
    public void sendCommandXYZ(@RequestBody CoverCommandVO coverCommandVO) {
        // Calibration takes no value, so an empty parameter is sent whatever param the body
        // carries.
        doSendCommand(coverCommandVO, CoverCommandType.COMMAND_CALIBRATION_XYZ.getOperation(), "");
    }

    @PostMapping(path = "/address")
    @ResponseBody
    @ApiOperation(value = "设备指向修改---开发中")
    public void sendCommandAddress(@RequestBody CoverCommandVO coverCommandVO) {
        doSendCommand(coverCommandVO, CoverCommandType.URL.getOperation(), coverCommandVO.getParam());
    }

    /**
     * 按设备组或单个井盖下发指令
     *
     * @param coverCommandVO
     * @param operation
     * @param param
     */
    private void doSendCommand(CoverCommandVO coverCommandVO,
                               String operation, String param) {
        // A device group id takes precedence: when it is set, manholeCoverId is ignored and every
        // cover in the group gets the same command, one send per cover. A group with no covers
        // sends nothing.
        if (coverCommandVO.getDeviceGroupId() != null) {
            List<ManholeCoverVO> manholeCoverVOS = manholeCoverService.findByDeviceGroupId(coverCommandVO.getDeviceGroupId());
            manholeCoverVOS.forEach(manholeCoverVO -> {
                String deviceCode = manholeCoverVO.getDeviceCode();
                commandSender.send(deviceCode, operation, param);
            });
        } else {
            // Without a group id the single cover is looked up by id; an unknown id is skipped
            // silently, so the caller sees a normal return with no command sent.
            ManholeCoverVO manholeCoverVO
                    = manholeCoverService.findById(coverCommandVO.getManholeCoverId());
            if (manholeCoverVO != null) {
                String deviceCode = manholeCoverVO.getDeviceCode();
                commandSender.send(deviceCode, operation, param);
            }
        }

    }

}
