/*
 * Serializable record of one lamp command and its outcome: device code, command type, parameters,
 * send time, success flag and finish time. Equality and hashing use only the device code, the
 * command type and the success flag. Two records that differ only in their times or parameters are
 * therefore equal.
 */
package cn.bridelia.model;

import java.io.Serializable;
import java.util.Arrays;

public class ReplyExecution implements Serializable {
	
	private static final long serialVersionUID = 4129031732173469261L;

	/**
	 * 灯具识别代码
	 */
	private String lampDeviceCode;
	
	/**
	 * 命令类型
	 */
	private LampCommandEnum commandConstants;
	
	
	/**
	 * 命令参数
	 */
	private String[] commandParam;
	
	/**
	 * 下发时间
	 */
	private long sTime = 0;
	
	/**
	 * 执行结果
	 */
	private boolean executionStatus = false;
	
	/**
	 * 完成时间
	 */
	private long eTime = 0;
	

	/**
	 * Sets the command and the send time. The device code and parameters stay null, the status
	 * stays false and the finish time stays 0 until they are set.
	 */
	public ReplyExecution(LampCommandEnum commandConstants, long sTime){
		this.commandConstants = commandConstants;
		this.sTime = sTime;
	}
	
	/**
	 * Leaves every field at its default value.
	 */
	public ReplyExecution(){
		
	}
	
	/**
	 * @return the commandConstants
	 */
	public LampCommandEnum getCommandConstants() {
		return commandConstants;
	}
	/**
	 * @param commandConstants the commandConstants to set
	 */
	public void setCommandConstants(LampCommandEnum commandConstants) {
		this.commandConstants = commandConstants;
	}
	/**
	 * @return the sTime
	 */
	public long getsTime() {
		return sTime;
	}
	/**
	 * @param sTime the sTime to set
	 */
	public void setsTime(long sTime) {
		this.sTime = sTime;
	}
	/**
	 * @return the executionStatus
	 */
	public boolean isExecutionStatus() {
		return executionStatus;
	}
	/**
	 * @param executionStatus the executionStatus to set
	 */
	public void setExecutionStatus(boolean executionStatus) {
		this.executionStatus = executionStatus;
	}
	/**
	 * @return the eTime
	 */
	public long geteTime() {
		return eTime;
	}
	/**
	 * @param eTime the eTime to set
	 */
	public void seteTime(long eTime) {
		this.eTime = eTime;
	}

	
	public String getLampDeviceCode() {
		return lampDeviceCode;
	}

	public void setLampDeviceCode(String lampDeviceCode) {
		this.lampDeviceCode = lampDeviceCode;
	}

	public String[] getCommandParam() {
		return commandParam;
	}

	public void setCommandParam(String[] commandParam) {
		this.commandParam = commandParam;
	}

	/**
	 * Uses 1231 and 1237 for true and false, as Boolean.hashCode does. With all three fields null
	 * or false, the result is ((31*1+0)*31+1237)*31+0 = 68138. Changing any of these three fields
	 * while the object is a hash key moves its hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((commandConstants == null) ? 0 : commandConstants.hashCode());
		result = prime * result + (executionStatus ? 1231 : 1237);
		result = prime * result + ((lampDeviceCode == null) ? 0 : lampDeviceCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReplyExecution other = (ReplyExecution) obj;
		// Enum constants are compared by identity.
		if (commandConstants != other.commandConstants)
			return false;
		if (executionStatus != other.executionStatus)
			return false;
		if (lampDeviceCode == null) {
			if (other.lampDeviceCode != null)
				return false;
		} else if (!lampDeviceCode.equals(other.lampDeviceCode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the parameter contents, or "null" for a null array.
		return "ReplyExecution [lampDeviceCode=" + lampDeviceCode + ", commandConstants=" + commandConstants
				+ ", commandParam=" + Arrays.toString(commandParam) + ", sTime=" + sTime + ", executionStatus="
				+ executionStatus + ", eTime=" + eTime + "]";
	}
}
