/*
 * Service over CoverRawRealDataVO records; it redeclares the base paged findByCondition query and
 * adds no other operations.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.CoverRawRealDataVO;
import cn.bridelia.service.model.StandardListVO;

public interface CoverRawRealDataService  extends IBaseService<CoverRawRealDataVO> {

	/**
	 * 描述：根据条件分页查询 <br>
	 *
	 * @param coverRawRealDataVO
	 * @return
	 */
    StandardListVO findByCondition(CoverRawRealDataVO coverRawRealDataVO);

}
