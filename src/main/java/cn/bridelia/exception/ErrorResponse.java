/*
 * Error body holding a code and the message LocaleService resolves for it; both are fixed at
 * construction.
 */
package cn.bridelia.exception;

import cn.bridelia.service.LocaleService;

/**
 * 错误返回体：错误代码及其本地化信息
 */
public class ErrorResponse {

	private String code;

	private String message;

	public ErrorResponse(String code, LocaleService localeService) {
		this.code = code;
		// Passes null arguments, so nothing is substituted into the message; the BusinessException
		// constructor passes the exception's args.
		this.message = localeService.getMessage(code, null);
	}

	public ErrorResponse(BusinessException ex, LocaleService localeService) {
		this.code = ex.getCode();
		this.message = localeService.getMessage(ex.getCode(), ex.getArgs());
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
