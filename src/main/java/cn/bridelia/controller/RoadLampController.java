/*
 * Serves road lamp lookups, listing, Excel export and saves under /roadLamp through
 * RoadLampService. Each single-record endpoint sets one field (id, lamp name or device code) on a
 * fresh RoadLampVO. It then queries with findListByCondition and returns the first result, or
 * null. Listing and export bind query parameters onto a RoadLampVO in the same way. find returns
 * the service's StandardListVO, while exportExcel writes a spreadsheet to the response.
 */
package cn.bridelia.controller;

import cn.bridelia.common.ExcelUtil;
import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.RoadLampService;
import cn.bridelia.service.model.RoadLampVO;
import cn.bridelia.service.model.StandardListVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/roadLamp", produces = "application/json; charset=UTF-8")
public class RoadLampController {

    @Autowired
    private RoadLampService roadLampService;

    @GetMapping(value = "/detail")
    public RoadLampVO get(@RequestParam Integer id) throws BusinessException {
        RoadLampVO roadLamp = new RoadLampVO();
        roadLamp.setId(id);
        List<RoadLampVO> data = roadLampService.findListByCondition(roadLamp);
        // An empty result gives a null body, and when several lamps match, only the first in the
        // service's order is returned.
        if (!data.isEmpty()) {
            return data.get(0);
        }
        return null;
    }

    @GetMapping(value = "/detailByLampName/{lamp_name}")
    public RoadLampVO getByName(@PathVariable String lamp_name) throws BusinessException {
        RoadLampVO roadLamp = new RoadLampVO();
        roadLamp.setLampName(lamp_name);
        List<RoadLampVO> data = roadLampService.findListByCondition(roadLamp);
        if (!data.isEmpty()) {
            return data.get(0);
        }
        return null;
    }

    @GetMapping(value = "/findByLampDeviceCode")
    public RoadLampVO findByLampDeviceCode(@RequestParam String lampDeviceCode) throws BusinessException {
        RoadLampVO roadLamp = new RoadLampVO();
        roadLamp.setLampDeviceCode(lampDeviceCode);
        List<RoadLampVO> data = roadLampService.findListByCondition(roadLamp);
        if (!data.isEmpty()) {
            return data.get(0);
        }
        return null;
    }

    @GetMapping(value = "/find")
    public StandardListVO find(RoadLampVO roadLamp) throws BusinessException {
        return roadLampService.findByCondition(roadLamp);
    }

    @GetMapping(value = "/exportExcel")
    public void exportExcel(HttpServletResponse response, RoadLampVO roadLamp) throws IOException, BusinessException {
        List<RoadLampVO> data = roadLampService.findListByCondition(roadLamp);
        ExcelUtil<RoadLampVO> util = new ExcelUtil<RoadLampVO>(RoadLampVO.class);
        util.exportExcel(response, data, "路灯");
    }

    @PostMapping(value = "/save")
    public void save(@RequestBody RoadLampVO roadLampVO) throws BusinessException {
        roadLampService.save(roadLampVO);
    }
}
