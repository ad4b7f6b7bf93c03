/*
 * Exposes raw cover readings through one GET endpoint that binds query parameters onto a
 * CoverRawRealDataVO and returns the StandardListVO that CoverRawRealDataService.findByCondition
 * builds.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.CoverRawRealDataService;
import cn.bridelia.service.model.CoverRawRealDataVO;
import cn.bridelia.service.model.StandardListVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/coverRawRealData", produces = "application/json; charset=UTF-8")
public class CoverRawRealDataController {
    @Autowired
    private CoverRawRealDataService coverRawRealDataService;

    @GetMapping("/find")
    public StandardListVO find(CoverRawRealDataVO coverRawRealData) throws BusinessException {
        // Nothing is caught here, so any BusinessException from the service propagates unchanged.
        return coverRawRealDataService.findByCondition(coverRawRealData);
    }

}
