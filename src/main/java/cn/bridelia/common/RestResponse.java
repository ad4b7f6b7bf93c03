/*
 * Success result body read through getters. Only the success factory sets the fields; an instance
 * made with the implicit constructor reads false and null.
 */
package cn.bridelia.common;

/**
 * @functional: 通用的接口返回结果
 */
public class RestResponse {

	private boolean success;

	private String message;

	public static RestResponse success(String message) {
		RestResponse response = new RestResponse();
		response.success = true;
		response.message = message;
		return response;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
