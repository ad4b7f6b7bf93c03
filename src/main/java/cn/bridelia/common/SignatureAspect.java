/*
 * Wraps every controller method with a check of the request headers before the method runs. It
 * reads apiKey and adminUuid and requires exactly one matching API credential. It then builds a
 * sorted map of apiKey, sign, timestamp and all HTTP parameters, and passes it to
 * SignUtil.validateSign with that credential's secret and the configured expiry. The controller
 * method runs only after validation returns, and its exceptions are rethrown or wrapped as
 * business errors.
 */
package cn.bridelia.common;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.exception.ErrorCodes;
import cn.bridelia.service.ApiCredentialService;
import cn.bridelia.service.model.ApiCredentialVO;

import java.util.List;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 签名验证
 */
@Aspect
@Component
public class SignatureAspect {
    private final Logger log = LoggerFactory.getLogger(this.getClass());
    /**
     * Held per thread so that requests on different threads do not overwrite each other's start
     * time.
     */
    private ThreadLocal<Long> startTime = new ThreadLocal<>();
    /**
     * Number of seconds a timestamp stays valid, read from sign.expireSeconds and passed to
     * validateSign.
     */
    @Value("${sign.expireSeconds}")
    private int expireSeconds;
    @Autowired
    private ApiCredentialService apiCredentialService;

    /**
     * Matches every method of classes directly in cn.bridelia.controller, not in subpackages.
     */
    @Pointcut("execution(* cn.bridelia.controller.*.*(..))")
    public void verify() {
    }

    @Around("verify()")
    public Object before(ProceedingJoinPoint joinPoint) throws Exception {
        startTime.set(System.currentTimeMillis());
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // requireNonNull fails fast with NullPointerException when the call runs outside an HTTP
        // request thread.
        HttpServletRequest request = Objects.requireNonNull(attributes).getRequest();
        // 渠道
        String apiKey = request.getHeader("apiKey");
        String uuid = request.getHeader("adminUuid");
        // A missing or blank adminUuid stops the request before any credential lookup.
        if (StringUtils.isBlank(uuid))
        	throw new BusinessException(ErrorCodes.API_CREDENTIAL_ADMIN_UUID_NOT_FOUND);
        ApiCredentialVO api = new ApiCredentialVO();
        api.setApiKey(apiKey);
        api.setAdminUuid(uuid);
        List<ApiCredentialVO>  list = apiCredentialService.findByCondition(api).getList();
        // Zero matches and several matches are both rejected, so the secret always comes from
        // exactly one credential.
        if(list.isEmpty() || list.size() > 1) {
        	throw new BusinessException(ErrorCodes.API_CREDENTIAL_NOT_EXIST);
        }else {
            // 签名原文
            String sign = request.getHeader("sign");
            // 时间戳
            String timestamp = request.getHeader("timestamp");
            String apiKeySecret = list.get(0).getApiKeySecret();
            // TreeMap sorts keys alphabetically, which gives the signed content a fixed order.
            // Request parameters are added last, so a parameter named apiKey, sign or timestamp
            // replaces the header value.
            SortedMap<String, String> source = new TreeMap<>();
            source.put("apiKey", apiKey);
            source.put("sign", sign);
            source.put("timestamp", timestamp);
            // 取出走http传输过来的所有参数
            SortedMap<String, String> allParams = HttpUtils.getAllParams(request);
            source.putAll(allParams);
            SignUtil.validateSign(source, apiKeySecret, expireSeconds);
            // A BusinessException from the controller keeps its own code; any other Throwable
            // reaches the caller as E0000, with the original as its cause.
            try {
                // The logged time covers only the credential lookup and the signature check, not
                // the controller call.
                log.info("签名通过, 耗时 {} ms", (System.currentTimeMillis() - startTime.get()));
                return joinPoint.proceed();
            } catch (BusinessException e) {
                throw e;
            } catch (Throwable throwable) {
                log.info("参数校验出错");
                throw new BusinessException(ErrorCodes.General_Error, throwable);
            }
        }
    }
}
