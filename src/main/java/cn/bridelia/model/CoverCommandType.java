/*
 * Commands for cover devices, each carrying a hex command string, a description and an operation
 * name.
 */
package cn.bridelia.model;

public enum CoverCommandType {
	COMMAND_MINX("FFAA5A", "X最小角度", "minx"),

	COMMAND_MAXX("FFAA5B", "X最小角度", "maxx"),

	COMMAND_MINY("FFAA5E", "Y最小角度", "miny"),

	COMMAND_MAXY("FFAA5F", "Y最小角度", "maxy"),



	COMMAND_CALIBRATION_XYZ("FFAA010100", "角度X/Y/Z校准", "calibration_xyz"),

	URL("", "", "url")

	;

	private String commandHex;
	private String desc;
	private String operation;

	private CoverCommandType(String command, String desc, String operation) {
		this.commandHex = command;
		this.desc = desc;
		this.operation = operation;
	}

	public String getCommandHex() {
		return commandHex;
	}

	public String getDesc() {
		return desc;
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose hex string, constant
	 * name or operation equals key. For example, "maxx", "FFAA5B" and "COMMAND_MAXX" all give
	 * COMMAND_MAXX. A null or unknown key returns null.
	 */
	public static CoverCommandType getEnum(String key) {
		for (CoverCommandType coverCommandType : CoverCommandType.values()) {
			if (coverCommandType.getCommandHex().equals(key) || coverCommandType.name().equals(key) || coverCommandType.getOperation().equals(key))
				return coverCommandType;
		}
		return null;
	}
}
