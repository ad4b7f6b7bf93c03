/*
 * Processing states of a device alert, each with an int code and a label. getEnum maps a stored
 * code back by scanning values().
 */
package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 *   设备处理状态
 * </pre>
 */
public enum EquipmentProcessingStatusEnum {

	UNTREATED(0, "未处理"),

	PROCESSING(1, "处理中"),

	PROCESSED(2, "已处理");

	private int code;
	private String desc;

	private EquipmentProcessingStatusEnum(int code, String desc) {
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
	public static EquipmentProcessingStatusEnum getEnum(int code) {
		for (EquipmentProcessingStatusEnum value : EquipmentProcessingStatusEnum.values()) {
			if (value.getCode() == code)
				return value;
		}
		// Returns null rather than throwing for an unknown code such as 3. Calling getDesc on that
		// result throws NullPointerException.
		return null;
	}
}
