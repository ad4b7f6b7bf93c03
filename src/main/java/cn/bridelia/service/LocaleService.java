/*
 * Resolves a message code and its arguments to a localized message string.
 */
package cn.bridelia.service;

public interface LocaleService {
	
	String getMessage(String code, Object[] args);
	
}
