package cn.bridelia.redis;

import cn.bridelia.model.OnsThreePhaseMeterBeat;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cache contract: device-state reads plus generic string, hash and set operations, which
 * AbsBaseCacheDao implements.
 */
public interface ICacheDao {
	/**
	 * 获取设备在线状态
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	int equipmentStatus(String wipmSn);

	/**
	 * 获取设备工况
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	Map<String, String> equipmentWork(String wipmSn);

	/**
	 * 获取设备心跳
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	Map<String, String> equipmentHeartbeat(String wipmSn);

	/**
	 * 获取三相电表设备心跳
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	OnsThreePhaseMeterBeat equipmentThreePhaseHeartbeat(String wipmSn);

	/**
	 * Returns null if the key is missing or the bound operation cannot be created.
	 */
	String getString(final String key);

	void addString(final String key, final String value);

	/**
	 * timeout is in seconds.
	 */
	void addString(final String key, final String value, long timeout);

	/**
	 * Returns the string length after appending.
	 */
	int appendString(final String key, final String value);

	void delete(final String key);

	boolean exists(final String key);

	/************
	 * hash
	 **********/
	/**
	 * add HashMap<String, String> values 只新增HashMap的属性
	 * 
	 * @param key
	 * @param values 许多的属性值
	 */
	void addHash(final String key, Map<String, String> values);

	/**
	 * keys and values are matched by index and written in one pipeline. keys needs at least
	 * values.size() entries.
	 */
	void addHashList(final String[] keys, final List<Map<String, String>> values);

	/**
	 * 更新HashMap<String, String> values 中的哪一个属性值
	 * 
	 * @param key
	 * @param hashKey   属性名
	 * @param hashValue 属性值
	 */
	void updateHashValue(final String key, final String hashKey, final String hashValue);

	/**
	 * 判断此HashMap.hashKey 是否存在
	 * 
	 * @param key
	 * @param hashKey
	 * @return
	 */
	boolean existsHashKey(final String key, String hashKey);

	/**
	 * 删除一个HashMap的属性
	 * 
	 * @param key
	 * @param hashKey
	 */
	void deleteHashKeys(final String key, String hashKey);

	/**
	 * 根据key获取HashMap的结果
	 * 
	 * @param key
	 * @return
	 */
	Map<String, String> getHash(final String key);

	/**
	 * 获取某个HashMap 所有hashKey
	 * 
	 * @param key
	 * @return
	 */
	Set<String> getHashKey(final String key);

	/**
	 * 获取某个HashMap 某个key 某个属性值
	 * 
	 * @param key
	 * @param hashKey
	 * @return
	 */
	String getHashValue(final String key, final String hashKey);

	/************
	 * Set
	 **********/

	void addSet(final String key, String... strs);

	/**
	 * BoundSetOperations 长度值
	 * 
	 * @param key
	 * @return
	 */
	long setSize(final String key);

	/**
	 * BoundSetOperations 删除某个元素
	 * 
	 * @param key
	 * @param value
	 */
	void removeSet(final String key, String value);

	/**
	 * BoundSetOperations 判断某个元素是否在集合中
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	boolean existsSet(final String key, String value);

	/**
	 * 查看SET所有成员
	 * 
	 * @param key
	 * @return
	 */
	Set<String> getSet(final String key);
}
