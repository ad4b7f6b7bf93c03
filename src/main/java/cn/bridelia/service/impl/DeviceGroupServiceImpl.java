/*
 * Transactional device group service over DeviceGroupMapper, with VO/DO conversion done by
 * ConvertUtil. save rejects a group that isExist reports as already present, then inserts or
 * updates depending on whether an id is set. findByCondition builds the usual paged
 * StandardListVO, and the remaining lookups convert mapper results to VOs.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.dao.DeviceGroupMapper;
import cn.bridelia.dao.dataobject.DeviceGroupDO;
import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.DeviceGroupService;
import cn.bridelia.service.model.DeviceGroupVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DeviceGroupServiceImpl extends AbstractBaseService<DeviceGroupVO> implements DeviceGroupService {

	@Autowired
	private DeviceGroupMapper deviceGroupMapper;

	@Override
	public void save(DeviceGroupVO deviceGroupVO) throws BusinessException {

        DeviceGroupDO deviceGroupDO = ConvertUtil.convertToDO(deviceGroupVO, DeviceGroupDO.class);

		// 判断新增的群组是否已存在
		if (this.isExist(deviceGroupVO)) {
			// The duplicate check runs for both inserts and updates; the group name goes into the
			// exception args for the error message.
			String[] name = { deviceGroupVO.getDeviceGroupName() };

			throw new BusinessException(ErrorCodes.DeviceGroupIsExist, name);
		}
		// 根据id判断新增还是更新
		if (deviceGroupVO.getId() == null) { // 新增
			deviceGroupMapper.insert(deviceGroupDO);
		} else { // 更新
			deviceGroupMapper.update(deviceGroupDO);
		}
	}

	@Override
	public boolean isExist(DeviceGroupVO deviceGroupVO) {

		// Whatever fields the VO carries go to the mapper's isExist query; any returned row counts
		// as a duplicate, and null means none.
		DeviceGroupDO deviceGroupDO = deviceGroupMapper.isExist(ConvertUtil.convertToDO(deviceGroupVO, DeviceGroupDO.class));

		return null != deviceGroupDO;
	}

	@Override
	public StandardListVO findByCondition(DeviceGroupVO deviceGroupVO) {
		StandardListVO list = new StandardListVO();
		// 页数
		if (null != deviceGroupVO.getCurrent()) {
			// 页数计算条件
            Integer fromRow = (deviceGroupVO.getCurrent() - 1) * deviceGroupVO.getPageSize();
			// Offset is (current - 1) * pageSize, so page 5 of size 8 gives 32; pageSize must be
			// non-null whenever current is set. fromRow is set before conversion so the DO is
			// built from the updated VO.
			deviceGroupVO.setFromRow(fromRow);
		}
		// 根据条件进行查询
        DeviceGroupDO deviceGroupDO = ConvertUtil.convertToDO(deviceGroupVO, DeviceGroupDO.class);
		// 获取VO
        List<DeviceGroupDO> deviceGroupDOList = deviceGroupMapper.findByCondition(deviceGroupDO);
		// 根据条件进行分页查询
		list.setList(ConvertUtil.convertToVOList(deviceGroupDOList, DeviceGroupVO.class));
		// 计算总条数
		Integer total = deviceGroupMapper.countByCondition(deviceGroupDO);
		// 添加分页参数
		PaginationVO pagination = new PaginationVO();
		pagination.setCurrent(deviceGroupVO.getCurrent());
		// Page size comes from the converted DO, current from the VO.
		pagination.setPageSize(deviceGroupDO.getPageSize());
		pagination.setTotal(total);
		// 返回总页数
		list.setPagination(pagination);
		return list;
	}

	@Override
	public DeviceGroupVO findByName(String name) {

        return ConvertUtil.convertToVO(deviceGroupMapper.findByName(name), DeviceGroupVO.class);

    }

	@Override
	public List<DeviceGroupVO> findByDeviceType(String deviceType) {

        // The device type string is passed to the mapper unchanged, and each matching row is
        // converted to a VO.
        List<DeviceGroupDO> deviceGroupDOS = deviceGroupMapper.findByDeviceType(deviceType);

		return ConvertUtil.convertToVOList(deviceGroupDOS, DeviceGroupVO.class);
	}

	@Override
	public DeviceGroupVO findById(Integer id) {
        return ConvertUtil.convertToVO(deviceGroupMapper.findById(id), DeviceGroupVO.class);
    }

	@Override
	public void deleteById(Integer id) {
		deviceGroupMapper.deleteById(id);
	}

}
