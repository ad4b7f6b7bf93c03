/*
 * Alert data service: the shared IBaseService operations, with findByCondition returning a paged
 * StandardListVO.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.AlertDataVO;
import cn.bridelia.service.model.StandardListVO;

public interface AlertDataService extends IBaseService<AlertDataVO> {

	StandardListVO findByCondition(AlertDataVO alertDataVO);

}
