package cn.bridelia.exception;

/**
 * Clients match these codes to decide how to show an error, so a value must stay unique and must
 * not change once published. E00xx covers accounts, alerts and devices; E10xx covers API
 * credentials. The four cover fields from E0029 to E0032 are not final. They are therefore not
 * compile-time constants, cannot be used as switch case labels or annotation values, and any
 * assignment changes the code for every later reader.
 */
public class ErrorCodes {
	// 统一的错误代码,用于客户端错误信息匹配处理

	/** 服务器错误 */
	public static final String General_Error = "E0000";
	/** 用户名或密码错误 */
	public static final String Login_Failed = "E0001";
	/** 两次输入密码不一致 */
	public static final String Twice_Pwd_Not_Match = "E0002";
	/** 旧密码不匹配 */
	public static final String Old_Pwd_Not_Match = "E0003";
	/** 用户不存在 */
	public static final String User_Not_Found = "E0004";
	/** 未登录 */
	public static final String User_Not_Login = "E0005";
	/** 手机号码不合法 */
	public static final String Phone_Not_Valid = "E0006";
	/** 手机号码已存在 */
	public static final String Phone_Is_Exist = "E0007";
	/** 新旧密码一致 */
	public static final String New_Pwd_Equal_Old = "E0008";

	/** 照明策略名称已存在 */
	public static final String LampWorkStrategyIsExist = "E0009";
	/** 报警信息不存在 */
	public static final String Alert_Not_Exist = "E0010";
	/** 设备通知类型不存在 */
	public static final String Equipment_Notification_Type_Not_Exist = "E0011";
	/** 设备处理状态不存在 */
	public static final String Equipment_Processing_Status_Not_Exist = "E0012";
	/** 阈值不存在 */
	public static final String Alert_Threshold_Not_Exist = "E0013";
	/** 阈值不允许更新 */
	public static final String Alert_Threshold_Not_Allowed_Update = "E0014";
	/** 设备组名称已存在 */
	public static final String DeviceGroupIsExist = "E0015";
	/** 路灯名称为空 */
	public static final String lampNameIsEmpty = "E0016";
	/** 路灯识别码为空 */
	public static final String lampDeviceCodeIsEmpty = "E0017";
	/** 路灯工作策略为空 */
	public static final String lampWorkStrategyIsEmpty = "E0018";
	/** 路灯类型为空 */
	public static final String lampTypeIsEmpty = "E0019";
	/** 路灯功能类为空 */
	public static final String lampFunctionCategoryIsEmpty = "E0020";
	/** 经度为空 */
	public static final String longitudeIsEmpty = "E0021";
	/** 纬度为空 */
	public static final String latitudeIsEmpty = "E0022";
	/** 单灯回路为空 */
	public static final String deviceGroupIsEmpty = "E0023";
	/** 安装地址为空 */
	public static final String installAddressIsEmpty = "E0024";
	/** 通信地址为空 */
	public static final String communicationAddressIsEmpty = "E0025";
	/** 所属组织为空 */
	public static final String organizationIsEmpty = "E0026";
	/** 路灯已存在 */
	public static final String roadLampIsExist = "E0027";
	/** 井盖已存在 */
	public static final String manholeCoverIsExist = "E0028";
	/** 井盖识别码为空 */
	public static String coverDeviceCodeIsEmpty = "E0029";
	/** 设备类型为空 */
	public static String coverTypeIsEmpty = "E0030";
	/** 井盖功能类为空 */
	public static String coverFunctionCategoryIsEmpty = "E0031";
	/** 井盖名称为空 */
	public static String coverNameIsEmpty = "E0032";
	/** 设备类型不存在 */
	public static final String Equipment_Type_Not_Exist = "E0033";
	/** 报警阈值信息已存在 */
	public static final String Alert_Threshold_IS_EXIST = "E0034";

	/** 凭证不存在 */
	public static final String API_CREDENTIAL_NOT_EXIST = "E1001";
	/** 管理员ID未知 */
	public static final String API_CREDENTIAL_ADMIN_UUID_NOT_FOUND = "E1002";
	/** 签名未知 */
	public static final String API_CREDENTIAL_SIGN_NOT_FOUND = "E1003";
	/** 时间戳未找到 */
	public static final String API_CREDENTIAL_TIMESTAMP_NOT_FOUND = "E1004";
	/** 时间戳已过期 */
	public static final String API_CREDENTIAL_OUT_OF_DATE = "E1005";
	/** 签名不匹配 */
	public static final String API_CREDENTIAL_SIGN_NOT_MATCH = "E1006";
}
