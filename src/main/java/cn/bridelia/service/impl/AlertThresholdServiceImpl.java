/*
 * Transactional alert threshold service that guards the combination of groupCode, deviceType and
 * thresholdKey against duplicate rows. insertOrUpdate chooses update or insert by whether an id is
 * present. Before writing, it asks AlertThresholdMapper.isExist for a row holding the same
 * combination, and a clash raises a BusinessException. Reads follow the same shape as the other
 * services: convert the VO to a DO, query and count with that DO, and convert the rows back to
 * VOs.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.dao.AlertThresholdMapper;
import cn.bridelia.dao.dataobject.AlertThresholdDO;
import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.AlertThresholdService;
import cn.bridelia.service.model.AlertThresholdVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AlertThresholdServiceImpl extends AbstractBaseService<AlertThresholdVO>
		implements AlertThresholdService {

	@Autowired
	private AlertThresholdMapper alertThresholdMapper;

	/**
	 * With an id, the update runs only when groupCode, deviceType and thresholdKey are all set and
	 * no other row holds them. Anything else throws E0014.
	 */
	@Override
    public void insertOrUpdate(AlertThresholdVO alertThresholdVO) throws BusinessException {
        // 如果id存在，需要判断是否修改后数据已存在
        if (null != alertThresholdVO.getId()) {
            if (alertThresholdVO.getGroupCode() == null || alertThresholdVO.getDeviceType() == null
                    || alertThresholdVO.getThresholdKey() == null) {
				throw new BusinessException(ErrorCodes.Alert_Threshold_Not_Allowed_Update);
			}
			// 根据groupCode，deviceType，thresholdKey查询已存在的ID
            AlertThresholdDO existAlertThresholdDO = alertThresholdMapper.isExist(alertThresholdVO);
			// A match is allowed only when it is the row being updated: updating id 5 while id 7
			// already holds the same keys throws, while a match on id 5 itself proceeds. equals
			// compares values, not references.
			if (existAlertThresholdDO != null && !existAlertThresholdDO.getId().equals(alertThresholdVO.getId())) {
				throw new BusinessException(ErrorCodes.Alert_Threshold_Not_Allowed_Update);
			}
			// 更新
            alertThresholdMapper.update(ConvertUtil.convertToDO(alertThresholdVO, AlertThresholdDO.class));
		} else {
            // On insert, the duplicate check runs only when all three keys are set; if any of them
            // is null, the row is inserted without a check.
            if (alertThresholdVO.getGroupCode() != null && alertThresholdVO.getDeviceType() != null
                    && alertThresholdVO.getThresholdKey() != null) {
                AlertThresholdDO existAlertThresholdDO = alertThresholdMapper.isExist(alertThresholdVO);
				if (existAlertThresholdDO != null) {
					throw new BusinessException(ErrorCodes.Alert_Threshold_IS_EXIST);
				}
			}
			// 新增
            alertThresholdMapper.insert(ConvertUtil.convertToDO(alertThresholdVO, AlertThresholdDO.class));
		}
	}

	@Override
	public StandardListVO findByCondition(AlertThresholdVO alertThresholdVO) {
		StandardListVO list = new StandardListVO();
		// 页数
		if (null != alertThresholdVO.getCurrent()) {
			// 页数计算条件
            Integer fromRow = (alertThresholdVO.getCurrent() - 1) * alertThresholdVO.getPageSize();
			// Row offset is (current - 1) * pageSize, so page 2 of size 10 gives 10; pageSize must
			// not be null when current is set.
			alertThresholdVO.setFromRow(fromRow);
		}
		// 根据条件进行查询
        AlertThresholdDO alertThresholdDO = ConvertUtil.convertToDO(alertThresholdVO, AlertThresholdDO.class);
		// 获取VO
        List<AlertThresholdDO> alertThresholdDOList = alertThresholdMapper.findByCondition(alertThresholdDO);
		// 根据条件进行分页查询
        list.setList(ConvertUtil.convertToVOList(alertThresholdDOList, AlertThresholdVO.class));
		// 计算总条数
        Integer total = alertThresholdMapper.countByCondition(alertThresholdDO);
		// 添加分页参数
		PaginationVO pagination = new PaginationVO();
		pagination.setCurrent(alertThresholdVO.getCurrent());
		// Page size is read from the converted DO, while current comes from the VO.
		pagination.setPageSize(alertThresholdDO.getPageSize());
		pagination.setTotal(total);
		// 返回总页数
		list.setPagination(pagination);
		return list;
	}

	@Override
	public List<AlertThresholdVO> findAll() {

        // A fresh DO with no fields set serves as the condition, reusing the paged query for
        // findAll.
        List<AlertThresholdDO> alertThresholdDOS = alertThresholdMapper.findByCondition(new AlertThresholdDO());

        return ConvertUtil.convertToVOList(alertThresholdDOS, AlertThresholdVO.class);
	}

	@Override
	public AlertThresholdVO findById(Integer id) {
        return ConvertUtil.convertToVO(alertThresholdMapper.findById(id), AlertThresholdVO.class);
	}

	@Override
	public void deleteById(Integer id) {
		alertThresholdMapper.deleteById(id);
	}

}
