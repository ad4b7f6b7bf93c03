package cn.bridelia.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 签名验证注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SignatureValidation {

}
