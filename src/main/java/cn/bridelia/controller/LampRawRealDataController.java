/*
 * Exposes a single GET lookup of raw lamp real-time data. Spring binds the query parameters onto a
 * LampRawRealDataVO, which is passed unchanged to LampRawRealDataService.findByCondition, and the
 * resulting StandardListVO is returned as JSON.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.LampRawRealDataService;
import cn.bridelia.service.model.LampRawRealDataVO;
import cn.bridelia.service.model.StandardListVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/lampRawRealData", produces = "application/json; charset=UTF-8")
public class LampRawRealDataController {

    @Autowired
    private LampRawRealDataService lampRawRealDataService;

    @GetMapping(value = "/find")
    public StandardListVO find(LampRawRealDataVO lampRawRealData) throws BusinessException {
        return lampRawRealDataService.findByCondition(lampRawRealData);
    }
}
