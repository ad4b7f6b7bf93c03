/*
 * Flattens a servlet request's parameters into a name-sorted map holding one value per name,
 * returned as the SortedMap type that SignUtil.validateSign takes.
 */
package cn.bridelia.common;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

/**
 * @functional: http请求工具类
 */
public class HttpUtils {

	/**
	 * 取出请求的所有参数，每个参数取第一个值，按参数名排序
	 */
	public static SortedMap<String, String> getAllParams(HttpServletRequest request) {
		SortedMap<String, String> params = new TreeMap<String, String>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			String[] values = entry.getValue();
			// An empty value array maps the name to null, and SignUtil skips null values when
			// building the signed text.
			params.put(entry.getKey(), values.length > 0 ? values[0] : null);
		}
		return params;
	}
}
