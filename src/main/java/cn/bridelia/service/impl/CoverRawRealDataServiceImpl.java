/*
 * Transactional service for raw cover data that answers paged queries from CoverRawRealDataMapper.
 * Instead of converting the whole VO, findByCondition copies only the offset, page size, device
 * code, creation-time bounds and user uuid into a fresh DO. It then runs the page query and the
 * count with that same DO.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.common.StringUtils;
import cn.bridelia.dao.CoverRawRealDataMapper;
import cn.bridelia.dao.dataobject.CoverRawRealDataDO;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.CoverRawRealDataService;
import cn.bridelia.service.model.CoverRawRealDataVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CoverRawRealDataServiceImpl extends AbstractBaseService<CoverRawRealDataVO> implements CoverRawRealDataService {

	@Autowired
	private CoverRawRealDataMapper coverRawRealDataMapper;

	@Override
	public StandardListVO findByCondition(CoverRawRealDataVO coverRawRealDataVO) {
		StandardListVO list = new StandardListVO();
		// 页数
		if (null != coverRawRealDataVO.getCurrent()) {
			// 页数计算条件
            Integer fromRow = (coverRawRealDataVO.getCurrent() - 1) * coverRawRealDataVO.getPageSize();
			// Offset is (current - 1) * pageSize, so page 4 of size 25 gives 75; pageSize must be
			// non-null whenever current is set.
			coverRawRealDataVO.setFromRow(fromRow);
		}
		// 根据条件进行查询
		CoverRawRealDataDO coverRawRealDataDO = new CoverRawRealDataDO();
		coverRawRealDataDO.setFromRow(coverRawRealDataVO.getFromRow());
		coverRawRealDataDO.setPageSize(coverRawRealDataVO.getPageSize());
		// The device code filter is copied only when StringUtils.isNotEmpty accepts it; otherwise
		// the DO field stays unset.
		if (StringUtils.isNotEmpty(coverRawRealDataVO.getCoverDeviceCode())) {
			coverRawRealDataDO.setCoverDeviceCode(coverRawRealDataVO.getCoverDeviceCode());
		}

		// Each time bound is copied only when present, so an open side leaves that DO field unset;
		// the VO value goes through the Date constructor.
		if (null != coverRawRealDataVO.getCreatedAtFrom()) {
			coverRawRealDataDO.setCreatedAtFrom(new Date(coverRawRealDataVO.getCreatedAtFrom()));
		}
		if (null != coverRawRealDataVO.getCreatedAtTo()) {
			coverRawRealDataDO.setCreatedAtTo(new Date(coverRawRealDataVO.getCreatedAtTo()));
		}
		// userUuid is copied even when it is null.
		coverRawRealDataDO.setUserUuid(coverRawRealDataVO.getUserUuid());

		// 获取VO
		List<CoverRawRealDataDO> coverRawRealDataDOS = coverRawRealDataMapper.findByCondition(coverRawRealDataDO);
		// 根据条件进行分页查询
		list.setList(ConvertUtil.convertToVOList(coverRawRealDataDOS, CoverRawRealDataVO.class));

		// 计算总条数
		Integer total = coverRawRealDataMapper.countByCondition(coverRawRealDataDO);
		// 添加分页参数
		PaginationVO pagination = new PaginationVO();
		pagination.setCurrent(coverRawRealDataVO.getCurrent());
		pagination.setPageSize(coverRawRealDataDO.getPageSize());
		pagination.setTotal(total);
		// 返回总页数
		list.setPagination(pagination);
		return list;
	}
}
