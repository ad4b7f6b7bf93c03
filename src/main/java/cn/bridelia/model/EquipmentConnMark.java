/*
 * Field-name keys for device connection data: the device serial number, its status, and its
 * connect and disconnect times.
 */
package cn.bridelia.model;

/**
 * <pre>
 * 说&nbsp;&nbsp;&nbsp;&nbsp;明:
 * 	设备连接数据标签
 * </pre>
 * 
 * @file EquipmentConnMark.java
 *
 */
public class EquipmentConnMark {
	
	public static final String WIPM_SN = "wipm_sn";
	
	public static final String WIPM_STATUS = "wipm_status";
	
	public static final String WIPM_CONN_TIME = "wipm_conn_time";
	
	public static final String WIPM_DISCONN_TIME = "wipm_disconn_time";
	
	
}
