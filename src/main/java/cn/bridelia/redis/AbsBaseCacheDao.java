/*
 * Gives subclasses typed shortcuts over one Redis connection, the RedisTemplate bean qualified as
 * skwebRedisDatabase, for plain string values, hashes and sets. Each method binds an operations
 * view to the given key and runs one command, except addHashList, which batches many hash writes
 * in a single pipeline. Most failures reach the caller; getHashValue returns null on any
 * exception, and getString returns null only when binding the key fails.
 */
package cn.bridelia.redis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DataAccessException;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.data.redis.core.BoundValueOperations;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.RedisTemplate;

public abstract class AbsBaseCacheDao {

	/**
	 * Raw template, so keys and values go through whatever serializers that bean is configured
	 * with; subclasses also use it directly.
	 */
	@Autowired
	@Qualifier("skwebRedisDatabase")
	public RedisTemplate skwebRedisTemplate;

	public String getString(final String key) {
		BoundValueOperations<String, String> valueOperations;

		// Only creating the bound view is guarded; an exception thrown by get() below still
		// reaches the caller. A missing key yields null from get().
		try {
			valueOperations = skwebRedisTemplate.boundValueOps(key);
		} catch (Exception e) {
			return null;
		}

		return valueOperations.get();
	}

	/**
	 * Returns the length of the value after appending, as Redis APPEND reports it.
	 */
	public int appendString(final String key, final String value) {
		return skwebRedisTemplate.boundValueOps(key).append(value);
	}

	public void addString(final String key, final String value) {
		skwebRedisTemplate.boundValueOps(key).set(value);
	}

	/**
	 * The timeout is counted in seconds; the key expires once it elapses.
	 */
	public void addString(final String key, final String value, long timeout) {
		skwebRedisTemplate.boundValueOps(key).set(value, timeout, TimeUnit.SECONDS);
	}

	public void delete(final String key) {
		skwebRedisTemplate.delete(key);
	}

	public boolean exists(final String key) {
		return skwebRedisTemplate.hasKey(key);
	}

	/************
	 * hash
	 **********/

	/**
	 * add HashMap<String, String> values 只新增HashMap的属性，其他不会动。
	 * 
	 * @param key
	 * @param values 许多的属性值
	 */
	public void addHash(final String key, Map<String, String> values) {
		BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);
		boundHashOperations.putAll(values);

	}

	/**
	 * 以管道方式批量写入多个HashMap，keys与values按下标一一对应
	 * 
	 * @param keys
	 * @param values
	 */
	public void addHashList(final String[] keys, final List<Map<String, String>> values) {
		// All HMSET commands are queued on one connection and sent together; executePipelined
		// collects their replies, which this method drops.
		skwebRedisTemplate.executePipelined(new RedisCallback<Object>() {

			@Override
			public Object doInRedis(RedisConnection conn) throws DataAccessException {
				// The loop is driven by values.size(), so keys must hold at least that many
				// entries; extra keys are ignored. Example: 3 maps and 2 keys throws
				// ArrayIndexOutOfBoundsException at i = 2.
				int size = values.size();
				for (int i = 0; i < size; i++) {
					Map<byte[], byte[]> bytesMap = new HashMap<byte[], byte[]>(size);
					for (Map.Entry<String, String> entry : values.get(i).entrySet()) {
						// Keys and values become bytes in the platform default charset and go
						// straight to the raw connection, bypassing the template's serializers.
						bytesMap.put(entry.getKey().getBytes(), entry.getValue().getBytes());
					}
					conn.hMSet(keys[i].getBytes(), bytesMap);
				}

				// A pipelined callback has to return null; the pipeline itself gathers the
				// results.
				return null;
			}

		});

	}

	/**
	 * 更新HashMap<String, String> values 中的哪一个属性值
	 * 
	 * @param key
	 * @param hashKey   属性名
	 * @param hashValue 属性值
	 */
	public void updateHashValue(final String key, final String hashKey, final String hashValue) {
		skwebRedisTemplate.boundHashOps(key).put(hashKey, hashValue);
	}

	/**
	 * 判断此HashMap.hashKey 是否存在
	 * 
	 * @param key
	 * @param hashKey
	 * @return
	 */
	public boolean existsHashKey(final String key, String hashKey) {
		return skwebRedisTemplate.boundHashOps(key).hasKey(hashKey);
	}

	/**
	 * 删除一个HashMap的属性
	 * 
	 * @param key
	 * @param hashKey
	 */
	public void deleteHashKeys(final String key, String hashKey) {
		BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);
		boundHashOperations.delete(hashKey);
	}

	/**
	 * 根据key获取HashMap的结果
	 * 
	 * @param key
	 * @return
	 */
	public Map<String, String> getHash(final String key) {
		BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);
		return boundHashOperations.entries();
	}

	/**
	 * 获取某个HashMap 所有hashKey
	 * 
	 * @param key
	 * @return
	 */
	public Set<String> getHashKey(final String key) {
		BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);
		return boundHashOperations.keys();
	}

	/**
	 * 获取某个HashMap 某个key 某个属性值
	 * 
	 * @param key
	 * @param hashKey
	 * @return
	 */
	public String getHashValue(final String key, final String hashKey) {
		// Any failure, including a connection error, becomes null, the same result a missing field
		// gives.
		try {
			BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);
			return boundHashOperations.get(hashKey);
		} catch (Exception e) {
			return null;
		}
	}

	/************
	 * Set
	 **********/

	/**
	 * 向redis add集合 String... strs 可以一个或者多个
	 * 
	 * @param key
	 * @param strs
	 */
	public void addSet(final String key, String... strs) {
		// Members already in the set are not added again, as with Redis SADD.
		skwebRedisTemplate.boundSetOps(key).add(strs);
	}

	/**
	 * BoundSetOperations 长度值
	 * 
	 * @param key
	 * @return
	 */
	public long setSize(final String key) {
		return skwebRedisTemplate.boundSetOps(key).size();
	}

	/**
	 * BoundSetOperations 删除某个元素
	 * 
	 * @param key
	 * @param value
	 */
	public void removeSet(final String key, String value) {
		skwebRedisTemplate.boundSetOps(key).remove(value);
	}

	/**
	 * BoundSetOperations 判断某个元素是否在集合中
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public boolean existsSet(final String key, String value) {
		return skwebRedisTemplate.boundSetOps(key).isMember(value);
	}

	public Set<String> getSet(final String key) {
		return skwebRedisTemplate.boundSetOps(key).members();
	}

}
