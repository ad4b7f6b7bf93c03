/*
 * Provides lookup, listing, saving and deletion of device groups, and each endpoint delegates to
 * DeviceGroupService with no checks of its own. Single groups can be fetched by id or by name, and
 * lists come from a query-bound filter or a device type. Save and delete act on whatever the
 * request carries.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.DeviceGroupService;
import cn.bridelia.service.model.DeviceGroupVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/deviceGroup", produces = "application/json; charset=UTF-8")
public class DeviceGroupController {

    @Autowired
    private DeviceGroupService deviceGroupService;

    /**
     * 某一组设备信息详情
     * @param id
     * @return
     */
    @GetMapping("/detail")
    public DeviceGroupVO get(@RequestParam Integer id){
        return deviceGroupService.findById(id);
    }

    /**
     * 通过组设备名称查询详情
     * @param group_name
     * @return
     */
    @GetMapping("/detailByDeviceGroupName/{group_name}")
    public DeviceGroupVO getByName(@PathVariable String group_name){
        return deviceGroupService.findByName(group_name);
    }

    /**
     * 监控设备信息展示
     * @param deviceGroup
     * @return
     */
    @GetMapping("/find")
    public StandardListVO find(DeviceGroupVO deviceGroup){
        return deviceGroupService.findByCondition(deviceGroup);
    }

    /**
     * 根据类型进行筛选查询所有设备
     * @param deviceType
     * @return
     */
    @GetMapping("/findByType")
    public List<DeviceGroupVO> findByType(@RequestParam String deviceType){
        return deviceGroupService.findByDeviceType(deviceType);
    }

    /**
     * 设备信息保存
     * @param deviceGroupVO
     */
    @PostMapping("/save")
    public void save(@RequestBody DeviceGroupVO deviceGroupVO) throws BusinessException {
        deviceGroupService.save(deviceGroupVO);
    }

    /**
     * 删除设备
     * @param id
     */
    @DeleteMapping("/deleteById")
    public void deleteById(@RequestParam Integer id) {
        deviceGroupService.deleteById(id);
    }

}
