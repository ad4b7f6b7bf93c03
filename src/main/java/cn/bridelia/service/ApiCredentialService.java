/*
 * API credential service exposing the base operations plus a paged findByCondition query.
 */
package cn.bridelia.service;

import cn.bridelia.service.model.ApiCredentialVO;
import cn.bridelia.service.model.StandardListVO;

public interface ApiCredentialService extends IBaseService<ApiCredentialVO> {

	StandardListVO findByCondition(ApiCredentialVO apiCredentialVO);

}
