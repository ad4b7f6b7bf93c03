/*
 * Maps two API credential endpoints onto ApiCredentialService with no logic of its own. GET /find
 * binds query parameters to an ApiCredentialVO and returns the service's StandardListVO, and POST
 * /save reads the record from the JSON body and passes it to save.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.ApiCredentialService;
import cn.bridelia.service.model.ApiCredentialVO;
import cn.bridelia.service.model.StandardListVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/apiCredential", produces = "application/json; charset=UTF-8")
public class ApiCredentialController {
    @Autowired
    private ApiCredentialService apiCredentialService;

    @GetMapping("/find")
    public StandardListVO find(ApiCredentialVO apiCredentialVO) {
        return apiCredentialService.findByCondition(apiCredentialVO);
    }

    @PostMapping("/save")
    public void save(@RequestBody ApiCredentialVO apiCredentialVO) throws BusinessException {
        apiCredentialService.save(apiCredentialVO);
    }
}
