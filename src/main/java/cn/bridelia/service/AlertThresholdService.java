/*
 * Alert threshold service adding insertOrUpdate, which can throw BusinessException, to the paged
 * findByCondition query.
 */
package cn.bridelia.service;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.model.AlertThresholdVO;
import cn.bridelia.service.model.StandardListVO;

public interface AlertThresholdService extends IBaseService<AlertThresholdVO> {

	StandardListVO findByCondition(AlertThresholdVO alertThresholdVO);

	void insertOrUpdate(AlertThresholdVO alertThresholdVO) throws BusinessException;

}
