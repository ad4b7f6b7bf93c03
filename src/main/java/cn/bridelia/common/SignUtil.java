/*
 * Checks a signed request in three steps, and each failure throws a BusinessException with its own
 * code. First sign and timestamp must be present, then the timestamp must lie within expireSeconds
 * of now, and last the HMAC-SHA256 of the other parameters must equal sign.
 */
package cn.bridelia.common;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;

import java.util.Map;
import java.util.SortedMap;
import java.util.StringJoiner;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;

/**
 * @functional: 签名校验
 * 签名原文为除sign外所有非null参数按参数名排序后的key=value，以&连接；
 * 签名为以apiKeySecret为密钥的HMAC-SHA256小写十六进制串
 */
public class SignUtil {

	public static void validateSign(SortedMap<String, String> params, String apiKeySecret, int expireSeconds)
			throws BusinessException {
		String sign = params.get("sign");
		if (StringUtils.isBlank(sign)) {
			throw new BusinessException(ErrorCodes.API_CREDENTIAL_SIGN_NOT_FOUND);
		}
		String timestamp = params.get("timestamp");
		if (StringUtils.isBlank(timestamp)) {
			throw new BusinessException(ErrorCodes.API_CREDENTIAL_TIMESTAMP_NOT_FOUND);
		}
		// 时间戳为毫秒，与当前时间相差超过expireSeconds即过期
		if (!StringUtils.isNumeric(timestamp)
				|| Math.abs(System.currentTimeMillis() - Long.parseLong(timestamp)) > expireSeconds * 1000L) {
			// isNumeric rejects a leading '-' or a decimal point. The 1000L makes the product long
			// so it cannot overflow int; with expireSeconds 300, a timestamp 300001 ms early or
			// late fails.
			throw new BusinessException(ErrorCodes.API_CREDENTIAL_OUT_OF_DATE);
		}
		// Follows the map's key order: {b=2, a=1, sign=x, timestamp=t} gives a=1&b=2&timestamp=t.
		StringJoiner content = new StringJoiner("&");
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (!"sign".equals(entry.getKey()) && entry.getValue() != null) {
				content.add(entry.getKey() + "=" + entry.getValue());
			}
		}
		String expected = new HmacUtils(HmacAlgorithms.HMAC_SHA_256, apiKeySecret).hmacHex(content.toString());
		// Exact, case-sensitive comparison, so an uppercase hex sign fails.
		if (!expected.equals(sign)) {
			throw new BusinessException(ErrorCodes.API_CREDENTIAL_SIGN_NOT_MATCH);
		}
	}
}
