package cn.bridelia.service;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.model.RoadLampVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

/**
 * Road lamp service. Offers paged and unpaged queries and a batch save keyed by device type.
 */
public interface RoadLampService extends IBaseService<RoadLampVO> {

	/**
	 * 描述：分页查询 <br>
	 *
	 * @param roadLampVO
	 * @return
	 */
    StandardListVO findByCondition(RoadLampVO roadLampVO);

	/**
	 * 描述：条件查询 <br>
	 *
	 * @param roadLampVO
	 * @return
	 */
    List<RoadLampVO> findListByCondition(RoadLampVO roadLampVO);

	/**
	 * 描述：所有路灯 <br>
	 *
	 * @param deviceGroupId
	 * @return
	 */
    List<RoadLampVO> findByDeviceGroupId(Integer deviceGroupId);

	/**
	 * 保存/更新路灯
	 *
	 * @param list
	 * @param deviceType
	 */
    void save(List<RoadLampVO> list, String userUuid) throws BusinessException;

	/**
	 * 描述：根据设备编码查询 <br>
	 *
	 * @param deviceCode
	 * @return
	 */
	RoadLampVO findByLampDeviceCode(String deviceCode);
	
}
