/*
 * Copies same-named bean properties from one object into a new instance of a target class. All
 * three public methods go through the private copy, so a null source gives null and each list
 * element converts on its own.
 */
package cn.bridelia.common;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * @functional: VO与DO之间的同名属性复制，null转换后仍为null
 */
public class ConvertUtil {

	public static <T> T convertToDO(Object source, Class<T> targetClass) {
		return copy(source, targetClass);
	}

	public static <T> T convertToVO(Object source, Class<T> targetClass) {
		return copy(source, targetClass);
	}

	/**
	 * Output keeps the input order and size; a null element becomes a null entry, and a null list
	 * throws NullPointerException at the loop.
	 */
	public static <T> List<T> convertToVOList(List<?> sources, Class<T> targetClass) {
		List<T> targets = new ArrayList<T>();
		for (Object source : sources) {
			targets.add(copy(source, targetClass));
		}
		return targets;
	}

	private static <T> T copy(Object source, Class<T> targetClass) {
		if (source == null) {
			return null;
		}
		// instantiateClass needs a constructor it can call without arguments; otherwise Spring
		// throws BeanInstantiationException.
		T target = BeanUtils.instantiateClass(targetClass);
		BeanUtils.copyProperties(source, target);
		return target;
	}
}
