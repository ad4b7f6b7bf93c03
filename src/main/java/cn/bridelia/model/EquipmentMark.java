package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明: 设备redis标签
 * </pre>
 * 
 * @file EquipmentMark.java
 *
 */
public class EquipmentMark {

	/** 设备工作队列key */
	private static final String _EQUIPMENT_WORK = "EQUIPMENT:WORK:";
	/** 设备状态数据 */
	private static final String _EQUIPMENT_STATUS = "EQUIPMENT:STATUS:";
	/** 设备数据心跳 */
	private static final String _EQUIPMENT_DATA_HEARTBEAT = "EQUIPMENT:HEARTBEAT:";
	/** 设备命令数据 */
	private static final String _EQUIPMENT_COMMAND = "EQUIPMENT:COMMAND:";
	/** 设备MQ生产者 */
	private static final String _EQUIPMENT_MQ_PRODUCER = "EQUIPMENT:MQ:PRODUCER:";

	/**
	 * 获取设备状态 redisKey
	 * @param wipmSn
	 * @return
	 */
	public static final String getEquipmentStatusKey(String wipmSn) {
		// Each key is the prefix plus the raw sn. For example, "A1" gives "EQUIPMENT:STATUS:A1",
		// and a null sn gives "EQUIPMENT:STATUS:null".
		return _EQUIPMENT_STATUS + wipmSn;
	}

	/**
	 * 获取设备数据心跳 redisKey
	 * @param wipmSn
	 * @return
	 */
	public static final String getEquipmentDataHeartbeat(String wipmSn) {
		// The prefixes are all distinct, so keys of different kinds never collide for the same sn.
		return _EQUIPMENT_DATA_HEARTBEAT + wipmSn;
	}

	/**
	 * 获取设备工作命令队列 redisKey
	 * @param wipmSn
	 * @return
	 */
	public static final String getEquipmentCommand(String wipmSn) {
		return _EQUIPMENT_COMMAND + wipmSn;
	}

	/**
	 * 获取设备MQ绑定生产者 redisKey 
	 * @param wipmSn
	 * @return
	 */
	public static final String getEquipmentMQPRODUCER(String wipmSn) {
		return _EQUIPMENT_MQ_PRODUCER + wipmSn;
	}

	/**
	 * 获取工作队列组编号key
	 * @param wipmSn
	 * @return
	 */
	public static final String getEquipmentWorkKey(String wipmSn) {
		// Work keys follow the same prefix-plus-sn pattern as the other keys.
		return _EQUIPMENT_WORK + wipmSn;
	}

}
