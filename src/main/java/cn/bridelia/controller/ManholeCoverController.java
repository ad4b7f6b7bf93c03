/*
 * Serves manhole cover lookups and saves under /manholeCover through ManholeCoverService. Each
 * single-record endpoint builds an empty ManholeCoverVO probe and sets one field, either id, name
 * or device code. It then runs findListByCondition and returns the first match, or null when
 * nothing matches. The paged find endpoint binds query parameters directly and returns the
 * service's StandardListVO.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.ManholeCoverService;
import cn.bridelia.service.model.ManholeCoverVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/manholeCover", produces = "application/json; charset=UTF-8")
public class ManholeCoverController {

    @Autowired
    private ManholeCoverService manholeCoverService;

    @GetMapping(value = "/detail")
    public ManholeCoverVO get(@RequestParam Integer id) throws BusinessException {
        ManholeCoverVO manholeCoverVO = new ManholeCoverVO();
        manholeCoverVO.setId(id);
        List<ManholeCoverVO> data = manholeCoverService.findListByCondition(manholeCoverVO);
        return CollectionUtils.isEmpty(data) ? null : data.get(0);
    }

    @GetMapping(value = "/detailByLampName/{lamp_name}")
    public ManholeCoverVO getByName(@PathVariable String lamp_name) throws BusinessException {
        ManholeCoverVO manholeCoverVO = new ManholeCoverVO();
        manholeCoverVO.setName(lamp_name);
        List<ManholeCoverVO> data = manholeCoverService.findListByCondition(manholeCoverVO);
        return CollectionUtils.isEmpty(data) ? null : data.get(0);
    }

    @GetMapping(value = "/find")
    public StandardListVO find(ManholeCoverVO manholeCover) throws BusinessException {
        return manholeCoverService.findByCondition(manholeCover);
    }

    @GetMapping(value = "/findByDeviceCode")
    public ManholeCoverVO findByDeviceCode(@RequestParam String deviceCode) throws BusinessException {
        ManholeCoverVO manholeCoverVO = new ManholeCoverVO();
        manholeCoverVO.setDeviceCode(deviceCode);
        List<ManholeCoverVO> data = manholeCoverService.findListByCondition(manholeCoverVO);
        return CollectionUtils.isEmpty(data) ? null : data.get(0);
    }

    @PostMapping(value = "/save")
    public void save(@RequestBody ManholeCoverVO manholeCoverVO) throws BusinessException {
        manholeCoverService.save(manholeCoverVO);
    }
}
