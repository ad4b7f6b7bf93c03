/*
 * Maps HTTP calls under /lampWorkStrategy straight onto LampWorkStrategyService: reads by id or by
 * name, a filtered query, a full listing, a save and a delete by id. No handler checks its input,
 * so validation and any BusinessException come from the service.
 */
package cn.bridelia.controller;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.LampWorkStrategyService;
import cn.bridelia.service.model.LampWorkStrategyVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/lampWorkStrategy", produces = "application/json; charset=UTF-8")
public class LampWorkStrategyController {

    @Autowired
    private LampWorkStrategyService lampWorkStrategyService;

    @GetMapping(value = "/detail")
    public LampWorkStrategyVO get(@RequestParam Integer id) {
        return lampWorkStrategyService.findById(id);
    }

    @GetMapping(value = "/detailByLampName/{lamp_name}")
    public LampWorkStrategyVO getByName(@PathVariable String lamp_name) {
        return lampWorkStrategyService.findByName(lamp_name);
    }

    @GetMapping(value = "/find")
    public StandardListVO find(LampWorkStrategyVO lampWorkStrategy) {
        return lampWorkStrategyService.findByCondition(lampWorkStrategy);
    }

    @GetMapping(value = "/findAll")
    public List<LampWorkStrategyVO> findAll() {
        return lampWorkStrategyService.findAll();
    }

    @PostMapping(value = "/save")
    public void save(@RequestBody LampWorkStrategyVO lampWorkStrategy) throws BusinessException {
        lampWorkStrategyService.save(lampWorkStrategy);
    }

    @DeleteMapping(value = "/deleteById")
    public void deleteById(@RequestParam Integer id) {
        lampWorkStrategyService.deleteById(id);
    }
}
