/*
 * Device kinds, each with an int code and a label. getEnum maps a stored code back by scanning
 * values().
 */
package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 *   设备类型
 * </pre>
 */
public enum EquipmentTypeEnum {

	STREET_LAMP(1, "路灯"),

	MANHOLE_COVER(2, "井盖"),

	THREE_PHASE_METER(3, "三相电度表");

	private int code;
	private String desc;

	private EquipmentTypeEnum(int code, String desc) {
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
	public static EquipmentTypeEnum getEnum(int code) {
		for (EquipmentTypeEnum value : EquipmentTypeEnum.values()) {
			if (value.getCode() == code)
				return value;
		}
		// Returns null rather than throwing for an unknown code such as 0 or 4. Calling a method
		// on that result throws NullPointerException.
		return null;
	}
}
