/*
 * Manages road lamp records: it validates and then inserts or updates single lamps, imports
 * batches, and reads lamps by id, name, device code, device group or filter conditions. All writes
 * pass through save(RoadLampVO), which checks for an existing record first and then each required
 * field in a fixed order, throwing a BusinessException at the first failure. The batch save sets
 * default codes and resolves group and work-strategy names into ids before it hands each item to
 * that method. Filtered reads turn the page number into a row offset, query the mapper, and then
 * attach strategy and group names from batch lookups plus type and category labels from the
 * Constants tables.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.Constants;
import cn.bridelia.common.ConvertUtil;
import cn.bridelia.common.PhoneUtils;
import cn.bridelia.common.StringUtils;
import cn.bridelia.dao.DeviceGroupMapper;
import cn.bridelia.dao.LampWorkStrategyMapper;
import cn.bridelia.dao.RoadLampMapper;
import cn.bridelia.dao.dataobject.DeviceGroupDO;
import cn.bridelia.dao.dataobject.LampWorkStrategyDO;
import cn.bridelia.dao.dataobject.RoadLampDO;
import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.DeviceGroupService;
import cn.bridelia.service.LampWorkStrategyService;
import cn.bridelia.service.RoadLampService;
import cn.bridelia.service.model.DeviceGroupVO;
import cn.bridelia.service.model.LampWorkStrategyVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.RoadLampVO;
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
public class RoadLampServiceImpl extends AbstractBaseService<RoadLampVO> implements RoadLampService {

    @Autowired
    private RoadLampMapper roadLampMapper;

    @Autowired
    private LampWorkStrategyMapper lampWorkStrategyMapper;

    @Autowired
    private DeviceGroupMapper deviceGroupMapper;

    @Autowired
    private DeviceGroupService deviceGroupService;

    @Autowired
    private LampWorkStrategyService lampWorkStrategyService;

    /**
     * The duplicate check runs before any field check, so a duplicate lamp is reported with its
     * device code even when other fields are empty. The remaining checks stop at the first missing
     * value, in the order written, and a lamp needs both a work strategy id and a device group id
     * to pass.
     */
    @Override
    public void save(RoadLampVO roadLampVO) throws BusinessException {

        if (isExist(roadLampVO)) {
            String[] deviceCode = new String[]{roadLampVO.getLampDeviceCode()};
            throw new BusinessException(ErrorCodes.roadLampIsExist, deviceCode);
        }

        //校验手机号码是否合规
        if (PhoneUtils.isNotValidChinesePhone(roadLampVO.getPhoneNumber())) {
            throw new BusinessException(ErrorCodes.Phone_Not_Valid);
        }


        if (StringUtils.isEmpty(roadLampVO.getLampDeviceCode())) {
            throw new BusinessException(ErrorCodes.lampDeviceCodeIsEmpty);
        }

        if (StringUtils.isEmpty(roadLampVO.getLampType())) {
            throw new BusinessException(ErrorCodes.lampTypeIsEmpty);
        }

        if (null == roadLampVO.getLampWorkStrategyId()) {
            throw new BusinessException(ErrorCodes.lampWorkStrategyIsEmpty);
        }

        if (null == roadLampVO.getDeviceGroupId()) {
            throw new BusinessException(ErrorCodes.deviceGroupIsEmpty);
        }

        if (StringUtils.isEmpty(roadLampVO.getFunctionCategory())) {
            throw new BusinessException(ErrorCodes.lampFunctionCategoryIsEmpty);
        }

        if (null == roadLampVO.getLongitude()) {
            throw new BusinessException(ErrorCodes.longitudeIsEmpty);
        }

        if (null == roadLampVO.getLatitude()) {
            throw new BusinessException(ErrorCodes.latitudeIsEmpty);
        }

        if (StringUtils.isEmpty(roadLampVO.getLampName())) {
            throw new BusinessException(ErrorCodes.lampNameIsEmpty);
        }

        if (StringUtils.isEmpty(roadLampVO.getInstallAddress())) {
            throw new BusinessException(ErrorCodes.installAddressIsEmpty);
        }

        if (StringUtils.isEmpty(roadLampVO.getOrganization())) {
            throw new BusinessException(ErrorCodes.organizationIsEmpty);
        }

        if (StringUtils.isEmpty(roadLampVO.getCommunicationAddress())) {
            throw new BusinessException(ErrorCodes.communicationAddressIsEmpty);
        }

        // A null id inserts a new lamp; any other id updates the row with that id.
        if (roadLampVO.getId() == null) {
            this.roadLampMapper.insert(ConvertUtil.convertToDO(roadLampVO, RoadLampDO.class));
        }else{
            this.roadLampMapper.update(ConvertUtil.convertToDO(roadLampVO, RoadLampDO.class));
        }
    }

    /**
     * Builds one page plus paging metadata: the rows come from findListByCondition and the total
     * from countByCondition on the same filter. The page size is read from the converted data
     * object.
     */
    @Override
    public StandardListVO findByCondition(RoadLampVO roadLampVO) {

        StandardListVO list = new StandardListVO();

        RoadLampDO roadLampDO = ConvertUtil.convertToDO(roadLampVO, RoadLampDO.class);

        list.setList(findListByCondition(roadLampVO));

        Integer total = roadLampMapper.countByCondition(roadLampDO);

        PaginationVO pagination = new PaginationVO();

        pagination.setCurrent(roadLampVO.getCurrent());
        pagination.setPageSize(roadLampDO.getPageSize());
        pagination.setTotal(total);

        list.setPagination(pagination);

        return list;
    }

    @Override
    public List<RoadLampVO> findListByCondition(RoadLampVO roadLampVO) {

        // Pages start at 1: current 2 with pageSize 15 gives fromRow (2 - 1) * 15 = 15, skipping
        // the first page. With no current no offset is set, and whenever current is set pageSize
        // must be non-null for the multiplication to unbox.
        if (null != roadLampVO.getCurrent()) {
            Integer fromRow = (roadLampVO.getCurrent() - 1) * roadLampVO.getPageSize();
            roadLampVO.setFromRow(fromRow);
        }

        RoadLampDO roadLampDO = ConvertUtil.convertToDO(roadLampVO, RoadLampDO.class);

        List<RoadLampDO> roadLampDOS = roadLampMapper.findByCondition(roadLampDO);


        List<Integer> strategyIds = new ArrayList<Integer>();
        List<Integer> deviceGroupIds = new ArrayList<Integer>();

        // Gathers the strategy and group ids of every row so that each kind of name is fetched in
        // one query instead of one query per lamp; ids may repeat.
        for (RoadLampDO roadLamp : roadLampDOS) {
            strategyIds.add(roadLamp.getLampWorkStrategyId());
            deviceGroupIds.add(roadLamp.getDeviceGroupId());
        }

        Map<Integer, LampWorkStrategyDO> lampWorkStrategyDOS = new HashMap<>();
        Map<Integer, DeviceGroupDO> deviceGroupDOS = new HashMap<>();

        // Both lookups are skipped when the query returned no rows, which leaves empty maps, so
        // the loop below finds nothing.
        if (!CollectionUtils.isEmpty(strategyIds)) {
            lampWorkStrategyDOS = lampWorkStrategyMapper.findMapByIds(strategyIds);
        }

        if (!CollectionUtils.isEmpty(deviceGroupIds)) {
            deviceGroupDOS = deviceGroupMapper.findMapByIds(deviceGroupIds);
        }

        List<RoadLampVO> lampVOS = ConvertUtil.convertToVOList(roadLampDOS, RoadLampVO.class);

        //封装VO属性
        for (RoadLampVO roadLamp : lampVOS) {

            // A lamp whose strategy or group id has no match keeps that name unset; the other
            // lamps are unaffected.
            LampWorkStrategyDO lampWorkStrategyDO = lampWorkStrategyDOS.get(roadLamp.getLampWorkStrategyId());
            if(null != lampWorkStrategyDO){
                roadLamp.setLampWorkStrategyName(lampWorkStrategyDO.getName());
            }

            DeviceGroupDO deviceGroupDO = deviceGroupDOS.get(roadLamp.getDeviceGroupId());
            if(null != deviceGroupDO){
                roadLamp.setDeviceGroupName(deviceGroupDO.getDeviceGroupName());
            }

            // Lamp type and function category codes are turned into display labels through the
            // Constants tables; function category labels come from the same table the manhole
            // cover service uses.
            roadLamp.setLampTypeName(Constants.roadLampType.get(roadLamp.getLampType()));
            roadLamp.setFunctionCategoryName(Constants.functionCategory.get(roadLamp.getFunctionCategory()));
        }

        return lampVOS;
    }

    @Override
    public RoadLampVO findByName(String name) {
        RoadLampDO roadLampDO = roadLampMapper.findByName(name);

        return ConvertUtil.convertToVO(roadLampDO, RoadLampVO.class);
    }

    @Override
    public RoadLampVO findById(Integer id) {
        RoadLampDO roadLampDO = roadLampMapper.findById(id);

        return ConvertUtil.convertToVO(roadLampDO, RoadLampVO.class);
    }

    /**
     * Returns true when the mapper finds a record matching the converted VO; the mapper query
     * decides which fields count as a match.
     */
    @Override
    public boolean isExist(RoadLampVO roadLampVO) {
        RoadLampDO roadLampDO = roadLampMapper.isExist(ConvertUtil.convertToDO(roadLampVO, RoadLampDO.class));
        return (null != roadLampDO);
    }

    @Override
    public void deleteById(Integer id) {
        roadLampMapper.deleteById(id);
    }

    @Override
    public List<RoadLampVO> findByDeviceGroupId(Integer deviceGroupId) {
        List<RoadLampDO> roadLampDOS = roadLampMapper.findByDeviceGroupId(deviceGroupId);
        return ConvertUtil.convertToVOList(roadLampDOS, RoadLampVO.class);
    }

    /**
     * Imports a batch: each lamp gets its type and function category set to Constants.stringZero,
     * is stamped with the caller's uuid, and has its group and strategy names resolved to ids when
     * records with those names exist. A name that does not resolve leaves the lamp's existing id,
     * and save rejects the lamp if that id is null. Lamps are saved in list order, so the first
     * failure throws and the lamps after it are not processed.
     */
    @Override
    public void save(List<RoadLampVO> roadLampVOS, String currentUserUuid) throws BusinessException {

        for (RoadLampVO roadLamp : roadLampVOS) {

            roadLamp.setLampType(Constants.stringZero);
            roadLamp.setFunctionCategory(Constants.stringZero);
            roadLamp.setUserUuid(currentUserUuid);

            DeviceGroupVO deviceGroupVO = deviceGroupService.findByName(roadLamp.getDeviceGroupName());
            if (null != deviceGroupVO) {
                roadLamp.setDeviceGroupId(deviceGroupVO.getId());
            }

            LampWorkStrategyVO lampWorkStrategyVO = lampWorkStrategyService.findByName(roadLamp.getLampWorkStrategyName());
            if (null != lampWorkStrategyVO) {
                roadLamp.setLampWorkStrategyId(lampWorkStrategyVO.getId());
            }

            save(roadLamp);
        }
    }

    /**
     * Expects the device code to match a stored lamp, because the converted result is read
     * directly to fetch its strategy and group names through their services.
     */
    @Override
    public RoadLampVO findByLampDeviceCode(String deviceCode) {
        RoadLampVO roadLampVO = ConvertUtil.convertToVO(roadLampMapper.findByLampDeviceCode(deviceCode), RoadLampVO.class);

        LampWorkStrategyVO lampWorkStrategyVO = lampWorkStrategyService.findById(roadLampVO.getLampWorkStrategyId());
        if (null != lampWorkStrategyVO) {
            roadLampVO.setLampWorkStrategyName(lampWorkStrategyVO.getName());
        }
        DeviceGroupVO deviceGroupVO = deviceGroupService.findById(roadLampVO.getDeviceGroupId());
        if (null != deviceGroupVO) {
            roadLampVO.setDeviceGroupName(deviceGroupVO.getDeviceGroupName());
        }

        return roadLampVO;
    }
}
