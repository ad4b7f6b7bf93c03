/*
 * Service over LampRawRealDataVO records; it redeclares the base paged findByCondition and adds no
 * other operations.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.LampRawRealDataVO;
import cn.bridelia.service.model.StandardListVO;

public interface LampRawRealDataService extends IBaseService<LampRawRealDataVO> {

	/**
	 * 描述：根据条件分页查询 <br>
	 *
	 * @param lampRawRealDataVO
	 * @return
	 */
    StandardListVO findByCondition(LampRawRealDataVO lampRawRealDataVO);
	
}
