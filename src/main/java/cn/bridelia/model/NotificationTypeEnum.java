/*
 * Alert notification kinds, each with an int code and a label. getEnum maps a stored code back by
 * scanning values().
 */
package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 *   设备通知类型
 * </pre>
 */
public enum NotificationTypeEnum {

	ALARM(1, "报警"),

	RECOVERY(2, "恢复");

	private int code;
	private String desc;

	private NotificationTypeEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public int getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the constant with the given code, or null when none has it.
	 */
	public static NotificationTypeEnum getEnum(int code) {
		for (NotificationTypeEnum value : NotificationTypeEnum.values()) {
			if (value.getCode() == code)
				return value;
		}
		// Returns null rather than throwing for an unknown code such as 0 or 3, so callers see
		// null, not an exception.
		return null;
	}
}
