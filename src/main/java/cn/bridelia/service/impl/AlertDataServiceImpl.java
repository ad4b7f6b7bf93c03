/*
 * Transactional service for alert data that maps between AlertDataVO and AlertDataDO through
 * ConvertUtil and hands storage to AlertDataMapper. findByCondition turns the page number and size
 * into a row offset, runs the page query and a count with the same DO, and wraps both in a
 * StandardListVO. findAll and findById reuse the mapper's queries and convert the results back to
 * VOs.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.dao.AlertDataMapper;
import cn.bridelia.dao.dataobject.AlertDataDO;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.AlertDataService;
import cn.bridelia.service.model.AlertDataVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AlertDataServiceImpl extends AbstractBaseService<AlertDataVO> implements AlertDataService {
	
	@Autowired
    private AlertDataMapper alertDataMapper;
	
	/**
	 * Save here only issues an update, so it changes an existing row and does not insert a new
	 * one.
	 */
	@Override
    public void save(AlertDataVO alertDataVO) {
        alertDataMapper.update(ConvertUtil.convertToDO(alertDataVO, AlertDataDO.class));
    }
	
	@Override
	public StandardListVO findByCondition(AlertDataVO alertDataVO) {
		StandardListVO list = new StandardListVO();
		// 页数
		if (null != alertDataVO.getCurrent()) {
			// 页数计算条件
            Integer fromRow = (alertDataVO.getCurrent() - 1) * alertDataVO.getPageSize();
			// Offset is (current - 1) * pageSize, so page 3 of size 20 starts at row 40; pageSize
			// must be non-null whenever current is set, since both are unboxed. Without current,
			// fromRow keeps whatever the caller set, and it is set before conversion so the DO is
			// built from the updated VO.
			alertDataVO.setFromRow(fromRow);
		}
		// 根据条件进行查询
		AlertDataDO alertDataDO = ConvertUtil.convertToDO(alertDataVO, AlertDataDO.class);
		// 获取VO
        List<AlertDataDO> alertDataDOList = alertDataMapper.findByCondition(alertDataDO);
		// 根据条件进行分页查询
		list.setList(ConvertUtil.convertToVOList(alertDataDOList, AlertDataVO.class));
		// 计算总条数
		Integer total = alertDataMapper.countByCondition(alertDataDO);
		// 添加分页参数
		PaginationVO pagination = new PaginationVO();
		pagination.setCurrent(alertDataVO.getCurrent());
		pagination.setPageSize(alertDataDO.getPageSize());
		pagination.setTotal(total);
		// 返回总页数
		list.setPagination(pagination);
		return list;
	}

	@Override
    public List<AlertDataVO> findAll() {

        List<AlertDataDO> alertDataDOS = alertDataMapper.findByCondition(new AlertDataDO());

        return ConvertUtil.convertToVOList(alertDataDOS, AlertDataVO.class);
    }

    @Override
	public AlertDataVO findById(Integer id) {
        return ConvertUtil.convertToVO(alertDataMapper.findById(id), AlertDataVO.class);
	}

}
