/*
 * Manages lamp controller work strategies. Saving checks for a duplicate through the mapper's
 * existence query before choosing between insert and update. The listing converts a page number
 * into a row offset, then fetches the rows and their count with one query object. The lookups by
 * id, by several ids, by name and for all records convert the mapper's data objects into view
 * objects. Each method runs inside the class-level transaction.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.dao.LampWorkStrategyMapper;
import cn.bridelia.dao.dataobject.LampWorkStrategyDO;
import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.LampWorkStrategyService;
import cn.bridelia.service.model.LampWorkStrategyVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 智慧路灯控制器运行策略
 */
@Service
@Transactional
public class LampWorkStrategyServiceImpl extends AbstractBaseService<LampWorkStrategyVO> implements LampWorkStrategyService {

    @Autowired
    private LampWorkStrategyMapper lampWorkStrategyMapper;

    @Override
    public void save(LampWorkStrategyVO lampWorkStrategyVO) throws BusinessException {

        // The existence check runs before any write, and the whole request goes to the mapper. A
        // hit aborts the save with an error that carries the strategy name as its message
        // argument.
        if (isExist(lampWorkStrategyVO)) {
            String[] name = {lampWorkStrategyVO.getName()};
            throw new BusinessException(ErrorCodes.LampWorkStrategyIsExist, name);
        }

        // A null id means a new record and causes an insert. Any other id updates the existing
        // row.
        if (lampWorkStrategyVO.getId() == null) {
            lampWorkStrategyMapper.insert(ConvertUtil.convertToDO(lampWorkStrategyVO, LampWorkStrategyDO.class));
        } else {
            lampWorkStrategyMapper.update(ConvertUtil.convertToDO(lampWorkStrategyVO, LampWorkStrategyDO.class));
        }
    }

    @Override
    public StandardListVO findByCondition(LampWorkStrategyVO lampWorkStrategyVO) {
        StandardListVO list = new StandardListVO();
        if (null != lampWorkStrategyVO.getCurrent()) {
            // The page number is 1-based: page 2 with a page size of 20 gives an offset of 20.
            // This offset is stored on the request before the request is converted, so it reaches
            // the query object.
            Integer fromRow = (lampWorkStrategyVO.getCurrent() - 1) * lampWorkStrategyVO.getPageSize();
            lampWorkStrategyVO.setFromRow(fromRow);
        }
        LampWorkStrategyDO lampWorkStrategyDO = ConvertUtil.convertToDO(lampWorkStrategyVO, LampWorkStrategyDO.class);
        List<LampWorkStrategyDO> lampWorkStrategyDOS = lampWorkStrategyMapper.findByCondition(lampWorkStrategyDO);
        list.setList(ConvertUtil.convertToVOList(lampWorkStrategyDOS, LampWorkStrategyVO.class));
        // Counting with the same query object keeps the total consistent with the filters used for
        // the list.
        Integer total = lampWorkStrategyMapper.countByCondition(lampWorkStrategyDO);
        PaginationVO pagination = new PaginationVO();
        pagination.setCurrent(lampWorkStrategyVO.getCurrent());
        pagination.setPageSize(lampWorkStrategyDO.getPageSize());
        pagination.setTotal(total);
        list.setPagination(pagination);
        return list;
    }


    @Override
    public LampWorkStrategyVO findById(Integer id) {
        return ConvertUtil.convertToVO(lampWorkStrategyMapper.findById(id), LampWorkStrategyVO.class);
    }

    @Override
    public List<LampWorkStrategyVO> findByIds(Integer[] ids) {
        LampWorkStrategyDO lampWorkStrategyDO = new LampWorkStrategyDO();
        // This reuses the general condition query with only the ids set. No offset or page size is
        // assigned here.
        lampWorkStrategyDO.setIds(ids);
        return ConvertUtil.convertToVOList(lampWorkStrategyMapper.findByCondition(lampWorkStrategyDO),
                LampWorkStrategyVO.class);
    }

    @Override
    public List<LampWorkStrategyVO> findAll() {
        List<LampWorkStrategyDO> strategyDOS = lampWorkStrategyMapper.findAll();
        return ConvertUtil.convertToVOList(strategyDOS, LampWorkStrategyVO.class);
    }

    @Override
    public LampWorkStrategyVO findByName(String name) {
        return ConvertUtil.convertToVO(lampWorkStrategyMapper.findByName(name),LampWorkStrategyVO.class);
    }

    @Override
    public boolean isExist(LampWorkStrategyVO lampWorkStrategyVO) {
        // A strategy counts as existing whenever the mapper's existence query returns any row for
        // the converted request.
        LampWorkStrategyDO lampWorkStrategyDO = lampWorkStrategyMapper.isExist(ConvertUtil.convertToDO(lampWorkStrategyVO,LampWorkStrategyDO.class));
        return null != lampWorkStrategyDO;
    }

    @Override
    public void deleteById(Integer id) {
        lampWorkStrategyMapper.deleteById(id);
    }
}
