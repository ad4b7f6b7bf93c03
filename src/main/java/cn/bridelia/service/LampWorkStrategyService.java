/*
 * Lamp work strategy service: base operations with a paged findByCondition.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.LampWorkStrategyVO;
import cn.bridelia.service.model.StandardListVO;

public interface LampWorkStrategyService  extends IBaseService<LampWorkStrategyVO> {

	StandardListVO findByCondition(LampWorkStrategyVO lampWorkStrategyVO);

}
