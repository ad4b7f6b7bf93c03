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

	/**
	 * Each number is the command byte in decimal and matches the name, for example 80 is 0x50 and
	 * 87 is 0x57.
	 */
	COMMAND_0X50(80, "获取网络编码"),

	COMMAND_0X51(81, "读取终端状态"),

	COMMAND_0X52(82, "开关/调光操作"),

	COMMAND_0X53(83, "远程修改IP、COM操作"),

	COMMAND_0X54(84, "同步北京时间/工作模式/开关灯时间"),

	COMMAND_0X55(85, "读取北京时间/工作模式/开关灯时间"),

	COMMAND_0X56(86, "开关/调光（类）操作"),

	COMMAND_0X57(87, "读取终端状态(带电量)"),
	
	/**
	 * 255 stands for a connection error rather than a command sent to the lamp.
	 */
	CONN_ERROR(255, "连接错误");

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
