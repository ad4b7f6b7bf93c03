/*
 * Manages manhole cover records: it validates and then inserts or updates single covers, imports
 * batches, and reads covers by id, name, device code, device group or filter conditions. All
 * writes go through save(ManholeCoverVO), which checks for an existing record first and then each
 * required field in a fixed order, throwing a BusinessException at the first failure. The batch
 * save fills default codes and resolves group names into ids before it hands each item to that
 * method. Filtered reads turn the page number into a row offset, query the mapper, and then attach
 * group names from a single batch lookup plus type and category labels from the Constants tables.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.Constants;
import cn.bridelia.common.ConvertUtil;
import cn.bridelia.common.PhoneUtils;
import cn.bridelia.common.StringUtils;
import cn.bridelia.dao.DeviceGroupMapper;
import cn.bridelia.dao.ManholeCoverMapper;
import cn.bridelia.dao.dataobject.DeviceGroupDO;
import cn.bridelia.dao.dataobject.ManholeCoverDO;
import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.DeviceGroupService;
import cn.bridelia.service.ManholeCoverService;
import cn.bridelia.service.model.DeviceGroupVO;
import cn.bridelia.service.model.ManholeCoverVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
@Transactional
public class ManholeCoverServiceImpl extends AbstractBaseService<ManholeCoverVO> implements ManholeCoverService {

    @Autowired
    private ManholeCoverMapper manholeCoverMapper;

    @Autowired
    private DeviceGroupMapper deviceGroupMapper;

    @Autowired
    private DeviceGroupService deviceGroupService;

    /**
     * The duplicate check runs before any field check, so a duplicate is reported with its device
     * code even when other fields are missing. The later checks stop at the first missing field,
     * in the order written. A null id means insert; any other id updates that row.
     */
    @Override
    public void save(ManholeCoverVO manholeCoverVO) throws BusinessException {
        if (isExist(manholeCoverVO)) {
            String[] deviceCode = new String[]{manholeCoverVO.getDeviceCode()};
            throw new BusinessException(ErrorCodes.manholeCoverIsExist, deviceCode);
        }

        //校验手机号码是否合规
        if (PhoneUtils.isNotValidChinesePhone(manholeCoverVO.getPhoneNumber())) {
            throw new BusinessException(ErrorCodes.Phone_Not_Valid);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getDeviceCode())) {
            throw new BusinessException(ErrorCodes.coverDeviceCodeIsEmpty);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getType())) {
            throw new BusinessException(ErrorCodes.coverTypeIsEmpty);
        }

        if (null == manholeCoverVO.getDeviceGroupId()) {
            throw new BusinessException(ErrorCodes.deviceGroupIsEmpty);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getFunctionCategory())) {
            throw new BusinessException(ErrorCodes.coverFunctionCategoryIsEmpty);
        }

        if (null == manholeCoverVO.getLongitude()) {
            throw new BusinessException(ErrorCodes.longitudeIsEmpty);
        }

        if (null == manholeCoverVO.getLatitude()) {
            throw new BusinessException(ErrorCodes.latitudeIsEmpty);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getName())) {
            throw new BusinessException(ErrorCodes.coverNameIsEmpty);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getInstallAddress())) {
            throw new BusinessException(ErrorCodes.installAddressIsEmpty);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getOrganization())) {
            throw new BusinessException(ErrorCodes.organizationIsEmpty);
        }

        if (StringUtils.isEmpty(manholeCoverVO.getCommunicationAddress())) {
            throw new BusinessException(ErrorCodes.communicationAddressIsEmpty);
        }

        if (manholeCoverVO.getId() == null) {
            this.manholeCoverMapper.insert(ConvertUtil.convertToDO(manholeCoverVO, ManholeCoverDO.class));
        }else{
            this.manholeCoverMapper.update(ConvertUtil.convertToDO(manholeCoverVO, ManholeCoverDO.class));
        }
    }

    /**
     * Builds one page plus paging metadata: the rows come from findListByCondition and the total
     * from countByCondition on the same filter, so a client can work out the page count. The page
     * size is read from the converted data object.
     */
    @Override
    public StandardListVO findByCondition(ManholeCoverVO manholeCoverVO) {

        StandardListVO list = new StandardListVO();

        ManholeCoverDO manholeCoverDO = ConvertUtil.convertToDO(manholeCoverVO, ManholeCoverDO.class);

        list.setList(findListByCondition(manholeCoverVO));

        Integer total = manholeCoverMapper.countByCondition(manholeCoverDO);

        PaginationVO pagination = new PaginationVO();

        pagination.setCurrent(manholeCoverVO.getCurrent());
        pagination.setPageSize(manholeCoverDO.getPageSize());
        pagination.setTotal(total);

        list.setPagination(pagination);

        return list;
    }

    @Override
    public List<ManholeCoverVO> findListByCondition(ManholeCoverVO manholeCoverVO) {
        // Pages start at 1, and the offset skips the rows of earlier pages: current 3 with
        // pageSize 10 gives fromRow (3 - 1) * 10 = 20. When current is null no offset is set, and
        // whenever current is set pageSize must be non-null for the arithmetic to unbox.
        if (null != manholeCoverVO.getCurrent()) {
            Integer fromRow = (manholeCoverVO.getCurrent() - 1) * manholeCoverVO.getPageSize();
            manholeCoverVO.setFromRow(fromRow);
        }

        ManholeCoverDO manholeCoverDO = ConvertUtil.convertToDO(manholeCoverVO, ManholeCoverDO.class);

        List<ManholeCoverDO> manholeCoverDOS = manholeCoverMapper.findByCondition(manholeCoverDO);

        List<Integer> strategyIds = new ArrayList<Integer>();
        List<Integer> deviceGroupIds = new ArrayList<Integer>();

        // Collects each row's group id so that every group name comes from one query instead of
        // one per row; the same id may appear more than once.
        for (ManholeCoverDO manholeCover : manholeCoverDOS) {
            strategyIds.add(manholeCover.getWorkStrategyId());
            deviceGroupIds.add(manholeCover.getDeviceGroupId());
        }

        Map<Integer, DeviceGroupDO> deviceGroupDOS = new HashMap<>();
        // If no rows were found the query is skipped and the map stays empty, so the lookups below
        // find nothing.
        if (!CollectionUtils.isEmpty(deviceGroupIds)) {
            deviceGroupDOS = deviceGroupMapper.findMapByIds(deviceGroupIds);
        }

        List<ManholeCoverVO> coverVOS = ConvertUtil.convertToVOList(manholeCoverDOS, ManholeCoverVO.class);

        //封装VO属性
        for (ManholeCoverVO manholeCover : coverVOS) {

            // A cover whose group id has no match keeps no group name, while its type and category
            // codes are turned into display labels through the Constants tables.
            DeviceGroupDO deviceGroupDO = deviceGroupDOS.get(manholeCover.getDeviceGroupId());
            if(null != deviceGroupDO){
                manholeCover.setDeviceGroupName(deviceGroupDO.getDeviceGroupName());
            }
            manholeCover.setTypeName(Constants.manholeCoverType.get(manholeCover.getType()));
            manholeCover.setFunctionCategoryName(Constants.functionCategory.get(manholeCover.getFunctionCategory()));
        }

        return coverVOS;
    }

    @Override
    public ManholeCoverVO findByName(String name) {
        ManholeCoverDO manholeCoverDO = manholeCoverMapper.findByName(name);

        return ConvertUtil.convertToVO(manholeCoverDO, ManholeCoverVO.class);
    }

    @Override
    public ManholeCoverVO findById(Integer id) {
        ManholeCoverDO manholeCoverDO = manholeCoverMapper.findById(id);

        return ConvertUtil.convertToVO(manholeCoverDO, ManholeCoverVO.class);
    }

    /**
     * Returns true when the mapper finds a record matching the converted VO; the mapper query
     * decides which columns count as a match.
     */
    @Override
    public boolean isExist(ManholeCoverVO manholeCoverVO) {
        ManholeCoverDO manholeCoverDO = manholeCoverMapper.isExist(ConvertUtil.convertToDO(manholeCoverVO, ManholeCoverDO.class));
        return (null != manholeCoverDO);
    }

    @Override
    public void deleteById(Integer id) {
        manholeCoverMapper.deleteById(id);
    }

    @Override
    public List<ManholeCoverVO> findByDeviceGroupId(Integer deviceGroupId) {
        List<ManholeCoverDO> manholeCoverDOS = manholeCoverMapper.findByDeviceGroupId(deviceGroupId);
        return ConvertUtil.convertToVOList(manholeCoverDOS, ManholeCoverVO.class);
    }

    /**
     * Imports a batch: each item gets its type and function category set to Constants.stringZero,
     * is stamped with the caller's uuid, and has its group name resolved to an id when a group
     * with that name exists. Items are saved one by one in list order, so the first failing item
     * throws and the items after it are not processed. An unresolved group leaves whatever id the
     * item already had, and save rejects the item if that id is null.
     */
    @Override
    public void save(List<ManholeCoverVO> manholeCoverVOS, String userUuid) throws BusinessException {

        for (ManholeCoverVO manholeCover : manholeCoverVOS) {

            manholeCover.setType(Constants.stringZero);
            manholeCover.setFunctionCategory(Constants.stringZero);
            manholeCover.setUserUuid(userUuid);

            DeviceGroupVO deviceGroupVO = deviceGroupService.findByName(manholeCover.getDeviceGroupName());
            if (null != deviceGroupVO) {
                manholeCover.setDeviceGroupId(deviceGroupVO.getId());
            }

            save(manholeCover);
        }
    }

    /**
     * Expects the code to match a stored cover, because the converted result is used directly to
     * look up its group name through the group service.
     */
    @Override
    public ManholeCoverVO findByDeviceCode(String deviceCode) {
        ManholeCoverVO manholeCoverVO = ConvertUtil.convertToVO(manholeCoverMapper.findByDeviceCode(deviceCode), ManholeCoverVO.class);

        DeviceGroupVO deviceGroupVO = deviceGroupService.findById(manholeCoverVO.getDeviceGroupId());
        if (null != deviceGroupVO) {
            manholeCoverVO.setDeviceGroupName(deviceGroupVO.getDeviceGroupName());
        }

        return manholeCoverVO;
    }
}
