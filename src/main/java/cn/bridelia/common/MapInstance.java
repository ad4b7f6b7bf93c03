/*
 * A HashMap whose put and remove return the map itself, so a caller can build one in a single
 * expression, such as MapInstance.instance().put("a",1).put("b",2).
 */
package cn.bridelia.common;

import java.util.HashMap;
import java.util.Map;

public class MapInstance extends HashMap<String, Object> implements Map<String,Object> {
    private static final long serialVersionUID = -1867747250960698890L;
	/**
	 * Private, so new instances come only from instance().
	 */
	private MapInstance(){
	}
/**
 * 创建一个新的实例
 *
 * @return
 */
	public static MapInstance instance() {
		return new MapInstance();
	}

	@Override
	public MapInstance put(String key, Object value) {
		super.put(key,value);
		return this;
	}

	public MapInstance remove(String key) {
		super.remove(key);
		return this;
	}
}
