/*
 * Serializable bean describing one command for a cover device: the device code, the command type,
 * a string parameter and a tracking id. It has plain accessors and a toString that lists all four
 * fields.
 */
package cn.bridelia.model;

import java.io.Serializable;

public class CoverCommandModel implements Serializable {

	private static final long serialVersionUID = 4129031732173469261L;

	/**
	 * 井盖识别代码
	 */
	private String coverDeviceCode;

	/**
	 * 参数
	 */
	private String param;

	/**
	 * 命令类型
	 */
	private CoverCommandType commandEnum;

	/**
	 * 追踪ID
	 */
	private long trackId;


	public String getCoverDeviceCode() {
		return coverDeviceCode;
	}

	public void setCoverDeviceCode(String coverDeviceCode) {
		this.coverDeviceCode = coverDeviceCode;
	}

	public CoverCommandType getCommandEnum() {
		return commandEnum;
	}

	public void setCommandEnum(CoverCommandType commandEnum) {
		this.commandEnum = commandEnum;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

	/**
	 * trackId is a primitive long, so an id that was never set reads as 0 rather than null.
	 */
	public long getTrackId() {
		return trackId;
	}

	public void setTrackId(long trackId) {
		this.trackId = trackId;
	}

	@Override
	public String toString() {
		return "CoverCommandModel [coverDeviceCode=" + coverDeviceCode + ", param=" + param + ", commandEnum="
				+ commandEnum + ", trackId=" + trackId + "]";
	}

}
