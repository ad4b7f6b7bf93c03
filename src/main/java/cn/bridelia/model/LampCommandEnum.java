package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 *   路灯通信命令
 * </pre>
 * 
 * @file LampCommandEnum.java
 *
 */
public enum LampCommandEnum {

	COMMAND_0X50(0X50, "获取网络编码"),

	COMMAND_0X51(0X51, "读取终端状态"),

	COMMAND_0X52(0X52, "开关/调光操作"),

	COMMAND_0X53(0X53, "远程修改IP、COM操作"),

	COMMAND_0X54(0X54, "同步北京时间/工作模式/开关灯时间"),

	COMMAND_0X55(0X55, "读取北京时间/工作模式/开关灯时间"),

	COMMAND_0X56(0X56, "开关/调光（类）操作"),

	COMMAND_0X57(0X57, "读取终端状态(带电量)"),
	
	/**
	 * 0XFF stands for a connection error rather than a command sent to the lamp.
	 */
	CONN_ERROR(0XFF, "连接错误");

	private int command;
	private String desc;
	
	private LampCommandEnum(int command, String desc) {
		this.command = command;
		this.desc = desc;
	}
	/**
	 * @return the command
	 */
	public int getCommand() {
		return command;
	}
	/**
	 * @param command the command to set
	 */
	public void setCommand(int command) {
		// This changes the enum constant for the whole JVM and affects every later getEnum lookup.
		this.command = command;
	}
	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}
	/**
	 * @param desc the desc to set
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * This is a linear scan that returns the first constant with that number, or null when none
	 * matches.
	 */
	public static LampCommandEnum getEnum(int key) {
		for (LampCommandEnum lampCommandEnum : LampCommandEnum.values()) {
			if (lampCommandEnum.getCommand() == key)
				return lampCommandEnum;
		}
		return null;
	}
}
