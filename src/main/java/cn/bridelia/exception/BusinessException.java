/*
 * Business failure exception keyed by an error code, with optional arguments and cause. The code
 * is also handed to the superclass as its raw message, but getMessage is overridden to build
 * "ErrorCode:<code>, ErrorMessage:<text>". The text comes from AppHelper, so a message lookup runs
 * on every getMessage call.
 */
package cn.bridelia.exception;

import cn.bridelia.service.impl.AppHelper;

import java.io.Serializable;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 *   业务异常类
 * </pre>
 * 
 * @file BusinessException.java
 *
 */
public class BusinessException extends Exception implements Serializable {
	private static final long serialVersionUID = -1567174463512787493L;
	private Object[] args;
	private String code;

	/**
	 * 
	 * @param errorCode 异常代码
	 */
	public BusinessException(String errorCode) {
		super(errorCode);
		this.code = errorCode;
	}

	/**
	 * 
	 * @param errorCode 异常代码
	 * @param cause   异常源.
	 */
	public BusinessException(String errorCode, Throwable cause) {
		super(errorCode, cause);
		this.code = errorCode;
	}

	public BusinessException(String errorCode, Object[] args) {
		super(errorCode);
		this.code = errorCode;
		this.args = args;
	}

	@Override
	public String getMessage() {
		StringBuilder sb = new StringBuilder();

		// 业务异常单独处理一下,在异常消息中加入异常代码, 便于问题跟踪的时候查找错误的源头
		sb.append("ErrorCode:" + this.code + ", ");
		// Passing this gives the helper access to both the code and the args of this exception.
		sb.append("ErrorMessage:" + AppHelper.self().getErrorMessage(this));
		return sb.toString();

	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}
}
