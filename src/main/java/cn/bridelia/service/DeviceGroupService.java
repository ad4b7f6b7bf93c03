/*
 * Device group service: base operations plus a paged findByCondition and findByDeviceType, which
 * lists the groups matching a device type string.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.DeviceGroupVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

public interface DeviceGroupService extends IBaseService<DeviceGroupVO>{

	StandardListVO findByCondition(DeviceGroupVO deviceGroupVO);

	/**
	 * 通过设备类型查询Group
	 *
	 * @param deviceType
	 * @return
	 */
    List<DeviceGroupVO> findByDeviceType(String deviceType);
    
}
