/*
 * Flags a phone string that is present but is not an 11-digit mainland mobile number.
 */
package cn.bridelia.common;

import java.util.regex.Pattern;

/**
 * @functional: 手机号码校验
 */
public class PhoneUtils {

	/** 大陆手机号码：1[3-9]开头的11位数字 */
	private static final Pattern CHINESE_PHONE = Pattern.compile("1[3-9]\\d{9}");

	/**
	 * 号码不为空且不是大陆手机号码时返回true，空号码视为合规
	 */
	public static boolean isNotValidChinesePhone(String phone) {
		// matches() needs the whole string to fit, so a 12-digit "138001380001" returns true,
		// while null or blank returns false.
		return StringUtils.isNotBlank(phone) && !CHINESE_PHONE.matcher(phone).matches();
	}
}
