/*
 * Transactional API credential service that converts ApiCredentialVO to ApiCredentialDO with
 * ConvertUtil and hands storage to ApiCredentialMapper. save always inserts. findByCondition
 * computes a row offset from the page number, then fetches one page and a total count with the
 * same DO to build a StandardListVO.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.dao.ApiCredentialMapper;
import cn.bridelia.dao.dataobject.ApiCredentialDO;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.ApiCredentialService;
import cn.bridelia.service.model.ApiCredentialVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ApiCredentialServiceImpl extends AbstractBaseService<ApiCredentialVO> implements ApiCredentialService {
	
	@Autowired
    private ApiCredentialMapper apiCredentialMapper;
	
	/**
	 * Every call inserts a new row; an id on the VO does not switch this to an update.
	 */
	@Override
    public void save(ApiCredentialVO apiCredentialVO) {
        apiCredentialMapper.insert(ConvertUtil.convertToDO(apiCredentialVO, ApiCredentialDO.class));
    }
	
	@Override
	public StandardListVO findByCondition(ApiCredentialVO apiCredentialVO) {
		StandardListVO list = new StandardListVO();
		// 页数
		if (null != apiCredentialVO.getCurrent()) {
			// 页数计算条件
            Integer fromRow = (apiCredentialVO.getCurrent() - 1) * apiCredentialVO.getPageSize();
			// Offset is (current - 1) * pageSize, so page 1 gives 0. It is set on the VO before
			// conversion so the DO is built from the updated value, and it needs a non-null
			// pageSize whenever current is set.
			apiCredentialVO.setFromRow(fromRow);
		}
		// 根据条件进行查询
        ApiCredentialDO apiCredentialDO = ConvertUtil.convertToDO(apiCredentialVO, ApiCredentialDO.class);
		// 获取VO
        List<ApiCredentialDO> apiCredentialDOList = apiCredentialMapper.findByCondition(apiCredentialDO);
		// 根据条件进行分页查询
		list.setList(ConvertUtil.convertToVOList(apiCredentialDOList, ApiCredentialVO.class));
		// 计算总条数
		Integer total = apiCredentialMapper.countByCondition(apiCredentialDO);
		// 添加分页参数
		PaginationVO pagination = new PaginationVO();
		pagination.setCurrent(apiCredentialVO.getCurrent());
		pagination.setPageSize(apiCredentialDO.getPageSize());
		pagination.setTotal(total);
		// 返回总页数
		list.setPagination(pagination);
		return list;
	}

}
