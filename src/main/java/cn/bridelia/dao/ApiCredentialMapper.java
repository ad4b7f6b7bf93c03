/*
 * Declares insert plus filtered listing and counting for API credential records; it offers no
 * update, delete or id lookup.
 */
package cn.bridelia.dao;

import cn.bridelia.dao.dataobject.ApiCredentialDO;

import java.util.List;

/**
 * Api凭证操作接口
 */
public interface ApiCredentialMapper {

    void insert(ApiCredentialDO apiCredentialDO);

    List<ApiCredentialDO> findByCondition(ApiCredentialDO cond);

    Integer countByCondition(ApiCredentialDO cond);

}
