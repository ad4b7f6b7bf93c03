/*
 * Maps each lamp terminal command code to a Chinese description, with 0xFF standing for a
 * connection error. getEnum turns a received numeric code back into its constant.
 */
package cn.bridelia.code.model.Lamp;

public enum  LampCommandEnum {
	COMMAND_0X50(0X50,"获取网络编码"), 
	COMMAND_0X51(0X51,"读取终端状态"), 
	COMMAND_0X52(0X52,"开关/调光操作"), 
	COMMAND_0X53(0X53,"远程修改IP、COM操作"), 
	COMMAND_0X54(0X54,"同步北京时间/工作模式/开关灯时间"), 
	COMMAND_0X55(0X55,"读取北京时间/工作模式/开关灯时间"), 
	COMMAND_0X56(0X56,"开关/调光（类）操作"), 
	COMMAND_0X57(0X57,"读取终端状态(带电量)"), 
	CONN_ERROR(0XFF,"连接错误");
	
	
	
	
	private int command;
	private String desc;
	

	
	
	LampCommandEnum(int command, String desc) {
		this.command = command;
		this.desc = desc;
	}
	public int getCommand() {
		return command;
	}
	public void setCommand(int command) {
		this.command = command;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	
	/**
	 * Scans values() in declaration order and returns the first constant whose code matches; any
	 * code without a constant, such as 0x58, gives null, so callers must check for null.
	 */
	public static LampCommandEnum getEnum(int key) {
		for (LampCommandEnum lampCommandEnum : LampCommandEnum.values()) {
			if (lampCommandEnum.getCommand() == key) {
				return lampCommandEnum;
			}
		}
		return null;
	}
}
