/*
 * Static access point to this Spring bean that turns a BusinessException's code and args into text
 * through LocaleService.
 */
package cn.bridelia.service.impl;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.LocaleService;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class AppHelper extends BaseHelper {
	
	private static AppHelper helper;
	
	public static AppHelper self() {
		return helper;
	}
	
	@PostConstruct
	public void init() {
		// self() returns null until Spring has run this after construction.
		helper = this;
	}
	
	public String getErrorMessage(BusinessException ex) {
		return this.findService(LocaleService.class).getMessage(ex.getCode(), ex.getArgs());
	}

}
