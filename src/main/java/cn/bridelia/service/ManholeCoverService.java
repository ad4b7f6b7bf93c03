package cn.bridelia.service;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.model.ManholeCoverVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

/**
 * Manhole cover service. Offers paged and unpaged queries and a batch save keyed by device type.
 */
public interface ManholeCoverService extends IBaseService<ManholeCoverVO> {

	/**
	 * 描述：分页查询 <br>
	 *
	 * @param manholeCoverVO
	 * @return
	 */
    StandardListVO findByCondition(ManholeCoverVO manholeCoverVO);

	/**
	 * 描述：条件查询 <br>
	 *
	 * @param manholeCoverVO
	 * @return
	 */
    List<ManholeCoverVO> findListByCondition(ManholeCoverVO manholeCoverVO);

	/**
	 * 描述：查询所有 <br>
	 *
	 * @param deviceGroupId
	 * @return
	 */
    List<ManholeCoverVO> findByDeviceGroupId(Integer deviceGroupId);

	/**
	 * 保存或更新
	 *
	 * @param list
	 * @param deviceType
	 */
    void save(List<ManholeCoverVO> list, String userUuid) throws BusinessException;

	/**
	 * 查询
	 *
	 * @param deviceCode
	 * @return
	 */
    ManholeCoverVO findByDeviceCode(String deviceCode);
	
}
