/*
 * Lets helper beans look up other Spring beans by type from the injected ApplicationContext.
 */
package cn.bridelia.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public abstract class BaseHelper {
	
	@Autowired
	private ApplicationContext applicationContext;
	
	protected ApplicationContext getContext() {
		return applicationContext;
	}
	
	/**
	 * Spring's getBean by type throws when no unique bean matches.
	 */
	protected <T> T findService(Class<T> requiredType) {
		return this.getContext().getBean(requiredType);
	}

}
