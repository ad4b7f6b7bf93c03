/*
 * Carries one lamp command from the sender to the message queue, along with the fields for its
 * outcome: device code, command type, split parameters, send time, success flag and completion
 * time. It is Serializable so it can travel as a message. Equality and hashing look only at device
 * code, command type and success flag, so two records that differ only in times or parameters
 * compare equal.
 */
package cn.bridelia.code.model;

import cn.bridelia.code.model.Lamp.LampCommandEnum;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @functional:  回复命令执行状态
 */
public class ReplyExecution implements Serializable{
	/**
	 * A fixed version id keeps serialized messages readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 4129031732173469261L;
	
	/**
	 * 路灯编码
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
	 * 发送时间
	 */
	private long sTime =0;
	
	/**
	 * 执行状态(true 成功，false 失败)
	 */
	private boolean  executionStatus =false;
	
	/**
	 * 执行完成时间
	 */
	private long  eTime =0;
	
	

	
	/**
	 * Used when the send time is known up front; the device code and parameters stay null until
	 * their setters run.
	 */
	public ReplyExecution(LampCommandEnum commandConstants, long sTime) {
		super();
		this.commandConstants = commandConstants;
		this.sTime = sTime;
	}
	
	/**
	 * Leaves every field at its default: both times are 0, the status is false and the references
	 * are null; LampCommandSender fills in the rest through setters.
	 */
	public ReplyExecution() {
		super();
	}

	public LampCommandEnum getCommandConstants() {
		return commandConstants;
	}



	public void setCommandConstants(LampCommandEnum commandConstants) {
		this.commandConstants = commandConstants;
	}

	public long getsTime() {
		return sTime;
	}

	public void setsTime(long sTime) {
		this.sTime = sTime;
	}

	public boolean isExecutionStatus() {
		return executionStatus;
	}

	public void setExecutionStatus(boolean executionStatus) {
		this.executionStatus = executionStatus;
	}

	public long geteTime() {
		return eTime;
	}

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
	 * Mixes the same three fields that equals compares, so equal objects hash alike; 1231 and 1237
	 * are the values Boolean.hashCode uses for true and false.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result+ ((commandConstants == null) ? 0 : commandConstants.hashCode());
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
		// Enum constants are singletons, so a reference comparison is exact here and also handles
		// null.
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
		// Arrays.toString prints the parameter contents rather than the array identity, and prints
		// null when no parameters were set.
		return "ReplyExecution [lampDeviceCode=" + lampDeviceCode + ", commandConstants=" + commandConstants
				+ ", commandParam=" + Arrays.toString(commandParam) + ", sTime=" + sTime + ", executionStatus="
				+ executionStatus + ", eTime=" + eTime + "]";
	}

	
}
