/*
 * Spring MVC advice that turns exceptions thrown from controllers into HTTP 400 responses with an
 * ErrorResponse body, built with the injected LocaleService. Spring picks the handler whose
 * declared type matches most specifically, so a BusinessException goes to BusinessError and every
 * other Exception goes to UnexpectedError.
 */
package cn.bridelia.exception;

import cn.bridelia.service.LocaleService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

@ControllerAdvice
public class BusinessExceptionHandler extends ResponseEntityExceptionHandler {

	private static Logger LOGGER = LoggerFactory.getLogger(BusinessExceptionHandler.class);

	@Autowired
	private LocaleService localeService;

	/**
	 * 未知异常处理器
	 * 
	 * @param ex
	 * @return
	 */
	@ExceptionHandler(value = { Exception.class })
	public ResponseEntity<Object> UnexpectedError(Exception ex) {
		LOGGER.error("System occur unknown error", ex);
		// The real cause is only logged; the client receives the generic code E0000.
		return new ResponseEntity<Object>(new ErrorResponse(ErrorCodes.General_Error, localeService), HttpStatus.BAD_REQUEST);
	}

	/**
	 * 业务异常处理器
	 * 
	 * @param ex
	 * @return
	 */
	@ExceptionHandler(value = { BusinessException.class })
	public ResponseEntity<Object> BusinessError(BusinessException ex) {
		LOGGER.error("Business exception", ex);
		// The body is built from the exception itself, so the exception's own code reaches the
		// client.
		return new ResponseEntity<Object>(new ErrorResponse(ex, localeService), HttpStatus.BAD_REQUEST);
	}

}
