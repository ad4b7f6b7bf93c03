package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 * 	三相电度表设备心跳数据标识
 * </pre>
 * 
 * @file Equipment3PhaseHeartBeatMark.java
 *
 */
public class Equipment3PhaseHeartBeatMark {

	/** 设备 code */
	public static final String WIPM_SN = "wipm_sn";

	/** 设备 dataType */
	public static final String DATA_TYPE = "dataType";

	/** 设备 开关态 */
	public static final String WIPM_SWITCH = "wipm_switch";

	/** A相电压 */
	public static final String AVOLTAGE = "avoltage";

	/** A相电流 */
	public static final String ACURRENCY = "acurrency";

	/** A相功率 */
	public static final String APOWER = "apower";

	/** A相功率因数 */
	public static final String APOWER_FACTOR = "apowerFactor";

	/** B相相电压 */
	public static final String BVOLTAGE = "bvoltage";

	/** B相相电流 */
	public static final String BCURRENCY = "bcurrency";

	/** B相实时功率 */
	public static final String BPOWER = "bpower";

	/** B相实时功率因数 */
	public static final String BPOWER_FACTOR = "bpowerFactor";

	/** C相相电压 */
	public static final String CVOLTAGE = "cvoltage";

	/** C相相电流 */
	public static final String CCURRENCY = "ccurrency";

	/** C相实时功率 */
	public static final String CPOWER = "cpower";

	/** C相实时功率因数 */
	public static final String CPOWER_FACTOR = "cpowerFactor";

	/** 实时总有功电量 */
	public static final String ENERGY = "energy";

	/** 表计时间 */
	public static final String WIPM_REL_TIME = "wipm_rel_time";

	/** 同步时间 */
	public static final String WIPM_SYN_TIME = "wipm_syn_time";
}
