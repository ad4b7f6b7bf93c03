/*
 * Holds application-wide constant values and lookup tables that a static initializer fills once,
 * at class load: a page size, a string zero, string flags, and maps that turn lamp and manhole
 * cover category and type codes into display names. Each of those code maps has a reverse map from
 * name back to code. LinkedHashMap keeps insertion order, so iterating a map lists the options in
 * the order its init method adds them.
 */
package cn.bridelia.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @functional: 常量定义
 */
public class Constants {
	
	/**默认分页大小**/
	public static final int pageSize = 10;
	
	/**
	 * 常量字符串0
	 */
	public static final String stringZero ="0";
	
	/**
     * map结构的常量
     */
	public static final Map<String, String> assessType = new LinkedHashMap<String, String>();
	
	/**
	 * 重点关注路灯功能分类
	 */
	public static final Map<String, String> functionCategory = new LinkedHashMap<String, String>();
	
	/**
	 * 重点关注路灯类型
	 */
	public static final Map<String, String> roadLampType = new LinkedHashMap<String, String>();
	
	/**
	 * 反向查询重点关注路灯功能分类
	 */
	public static final Map<String, String> functionCategoryRevert = new LinkedHashMap<String, String>();
	
	/**
	 * 反向查询重点关注路灯类型
	 */
	public static final Map<String, String> roadLampTypeRevert = new LinkedHashMap<String, String>();
	
	/**
	 * 窨井盖功能分类
	 */
	public static final Map<String, String> manholeCoverFunctionCategory = new LinkedHashMap<String, String>();
	
	/**
	 * 窨井盖类型
	 */
	public static final Map<String, String> manholeCoverType = new LinkedHashMap<String, String>();
	
	/**
	 * 反向查询窨井盖类型
	 */
	public static final Map<String, String> manholeCoverTypeRevert = new LinkedHashMap<String, String>();
	
	/**
	 * 反向查询窨井盖功能分类
	 */
	public static final Map<String, String> manholeCoverFunctionCategoryRevert = new LinkedHashMap<String, String>();
	
	/**
	 * 字符串形式的boolean值true
	 */
	public static final String TRUE = "true";
	
	/**
	 * 初始化管理员密码
	 */
	public static final String PASSWORD = "Initial";
	
	/**
	 * 初始化管理员账号
	 */
	public static final String ADMIN = "admin";
	
	
	static{
		//初始化map类型常量
		initContantsMap();
		
		//初始化重点关注路灯功能分类
		initFunctionCategory();
		
		//初始化重点关注路灯类型
		initRoadLampType();
		
		//反向查询重点关注路灯功能分类
		initFunctionCategoryRevert();
		
		//反向查询重点关注路灯类型
		initRoadLampTypeRevert();
		
		//初始化窨井盖功能分类
		initManholeCoverFunctionCategory();
		
		//初始化窨井盖类型
		initManholeCoverType();
		
		//初始化反向查询窨井盖功能分类
		initManholeCoverFunctionCategoryRevert();
		
		//初始化反向查询窨井盖类型
		initManholeTypeRevert();

	}

	/**
	 * 初始化map类型常量
	 */
	
	private static void initContantsMap(){
		// This is the only entry in assessType; the key is the stored code and the value is its
		// display label.
		assessType.put("performance","业绩");
	}
	
	/**
	 * 初始化重点关注路灯功能分类
	 */
	private static void initFunctionCategory(){
		// Codes map to names here; initFunctionCategoryRevert must hold the same pairs reversed,
		// or a name taken from this map will not map back to its code (for example, 分类2 must lead
		// back to code2).
		functionCategory.put("code1", "分类1");
		functionCategory.put("code2", "分类2");
		functionCategory.put("code3", "分类3");
	}
	
	/**
	 * 初始化重点关注路灯类型
	 */
	private static void initRoadLampType(){
		roadLampType.put("type1", "类型1");
		roadLampType.put("type2", "类型2");
		roadLampType.put("type3", "类型3");
	}
	
	/**
	 * 反向查询重点关注路灯功能分类名称
	 */
	private static void initFunctionCategoryRevert(){
		// Reverse of functionCategory, so 分类1 turns back into code1; any change to either map
		// needs the matching change in the other.
		functionCategoryRevert.put("分类1", "code1");
		functionCategoryRevert.put("分类2", "code2");
		functionCategoryRevert.put("分类3", "code3");
	}
	
	/**
	 * 反向查询重点关注路灯类型名称
	 */
	private static void initRoadLampTypeRevert(){
		// Reverse of roadLampType, so 类型3 turns back into type3.
		roadLampTypeRevert.put("类型1", "type1");
		roadLampTypeRevert.put("类型2", "type2");
		roadLampTypeRevert.put("类型3", "type3");
	}
	
	/**
	 * 初始化窨井盖功能分类
	 */
	private static void initManholeCoverFunctionCategory(){
		// Holds the same codes and names as the lamp function categories but in a separate map, so
		// the two can change independently.
		manholeCoverFunctionCategory.put("code1", "分类1");
		manholeCoverFunctionCategory.put("code2", "分类2");
		manholeCoverFunctionCategory.put("code3", "分类3");
	}
	
	/**
	 * 初始化窨井盖类型
	 */
	private static void initManholeCoverType(){
		manholeCoverType.put("type1", "类型1");
		manholeCoverType.put("type2", "类型2");
		manholeCoverType.put("type3", "类型3");
	}
	
	/**
	 * 反向查询窨井盖功能分类名称
	 */
	private static void initManholeCoverFunctionCategoryRevert(){
		// Reverse of manholeCoverFunctionCategory; it must stay in step with that map.
		manholeCoverFunctionCategoryRevert.put("分类1", "code1");
		manholeCoverFunctionCategoryRevert.put("分类2", "code2");
		manholeCoverFunctionCategoryRevert.put("分类3", "code3");
	}
	
	/**
	 * 反向查询窨井盖类型名称
	 */
	private static void initManholeTypeRevert(){
		// Reverse of manholeCoverType; it must stay in step with that map.
		manholeCoverTypeRevert.put("类型1", "type1");
		manholeCoverTypeRevert.put("类型2", "type2");
		manholeCoverTypeRevert.put("类型3", "type3");
	}

}
