/*
 * Serves paged lists of raw lamp readings. The request's page number becomes a row offset, and the
 * filters (device code, lamp status, created-at range) go into a query object. The mapper then
 * returns the matching rows and, in a second call with the same object, their total. Before
 * returning, the readings are rescaled from stored integers to display units, and the list and
 * pagination data are packed into one result.
 */
package cn.bridelia.service.impl;

import cn.bridelia.common.ConvertUtil;
import cn.bridelia.dao.LampRawRealDataMapper;
import cn.bridelia.dao.dataobject.LampRawRealDataDO;
import cn.bridelia.service.AbstractBaseService;
import cn.bridelia.service.LampRawRealDataService;
import cn.bridelia.service.model.LampRawRealDataVO;
import cn.bridelia.service.model.PaginationVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class LampRawRealDataServiceImpl extends AbstractBaseService<LampRawRealDataVO> implements LampRawRealDataService {


    @Autowired
    private LampRawRealDataMapper lampRawRealDataMapper;


    @Override
    public StandardListVO findByCondition(LampRawRealDataVO lampRawRealDataVO) {
        StandardListVO list = new StandardListVO();
        // The page number is 1-based, so page 3 with a page size of 10 gives an offset of 20. The
        // offset is written back onto the caller's request object. When no page number is given,
        // whatever offset the request already held is used.
        if(null!=lampRawRealDataVO.getCurrent()){
            Integer fromRow = (lampRawRealDataVO.getCurrent()-1)*lampRawRealDataVO.getPageSize();
            lampRawRealDataVO.setFromRow(fromRow);
        }
        LampRawRealDataDO lampRawRealDataDO = new LampRawRealDataDO();
        lampRawRealDataDO.setFromRow(lampRawRealDataVO.getFromRow());
        lampRawRealDataDO.setPageSize(lampRawRealDataVO.getPageSize());
        lampRawRealDataDO.setLampDeviceCode(lampRawRealDataVO.getLampDeviceCode());
        lampRawRealDataDO.setLampStatus(lampRawRealDataVO.getLampStatus());
        // The created-at bounds become Dates only when present, so an open-ended range leaves that
        // side unset.
        if(null!=lampRawRealDataVO.getCreatedAtFrom()){
            lampRawRealDataDO.setCreatedAtFrom(new Date(lampRawRealDataVO.getCreatedAtFrom()));
        }
        if(null!=lampRawRealDataVO.getCreatedAtTo()){
            lampRawRealDataDO.setCreatedAtTo(new Date(lampRawRealDataVO.getCreatedAtTo()));
        }
        List<LampRawRealDataDO> lampRawRealDataDOS = lampRawRealDataMapper.findByCondition(lampRawRealDataDO);
        List<LampRawRealDataVO> lampVOS = ConvertUtil.convertToVOList(lampRawRealDataDOS,LampRawRealDataVO.class);
        // scale the stored raw readings down to their display values
        for (LampRawRealDataVO lampRawRealData : lampVOS){
            // Each field is scaled only when non-null, so a missing reading stays null instead of
            // failing on unboxing. For example, a stored voltage of 2205 becomes 220.5, and a
            // stored current of 1500 becomes 1.5.
            if(null!=lampRawRealData.getVoltage()){
                lampRawRealData.setVoltage(lampRawRealData.getVoltage()/10.0F);
            }
            if(null!=lampRawRealData.getCurrency()){
                lampRawRealData.setCurrency(lampRawRealData.getCurrency()/1000.0F);
            }
            if(null!=lampRawRealData.getPower()){
                lampRawRealData.setPower(lampRawRealData.getPower()/10.0F);
            }
            if(null!=lampRawRealData.getPowerFactor()){
                lampRawRealData.setPowerFactor(lampRawRealData.getPowerFactor()/100.0F);
            }
            if(null!=lampRawRealData.getEnergyQuantity()){
                lampRawRealData.setEnergyQuantity(lampRawRealData.getEnergyQuantity()/100.0F);
            }

        }
        list.setList(lampVOS);
        // The count uses the same query object as the list, so the total reflects the same
        // filters. The page size in the pagination is read from the query object, which holds the
        // same value as the request.
        Integer total = lampRawRealDataMapper.countByCondition(lampRawRealDataDO);
        PaginationVO pagination = new PaginationVO();
        pagination.setCurrent(lampRawRealDataVO.getCurrent());
        pagination.setPageSize(lampRawRealDataDO.getPageSize());
        pagination.setTotal(total);
        list.setPagination(pagination);
        return list;
    }
}
