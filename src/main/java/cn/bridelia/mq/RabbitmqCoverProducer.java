/*
 * Sends any object to RabbitMQ as the bytes returned by SerializeUtil.ObjectToByte, on the
 * exchange and routing key read from the injected cover configuration properties. sendMessage
 * reports the outcome as a boolean instead of throwing, so callers must check the return value.
 */
package cn.bridelia.mq;

import cn.bridelia.common.SerializeUtil;
import cn.bridelia.config.CoverRabbitmqConfigurationProperties;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * 	向RabbitMQ发送数据
 *	封装数据
 *	并发送RabbitMQ消息
 */

@Component
@Lazy(false)
public class RabbitmqCoverProducer {

	private static Logger logger = LoggerFactory.getLogger(RabbitmqCoverProducer.class);

	@Autowired
	private RabbitTemplate rabbitTemplate;

	@Autowired
	private CoverRabbitmqConfigurationProperties rabbitmqConfigurationProperties;

	/**
	 * 序列化传入对象并发送RabbitMQ
	 * 
	 * @param object 对象
	 * @return 发送是否成功
	 */
	public boolean sendMessage(Object object) {
		boolean result = true;

		try {
			rabbitTemplate.convertAndSend(rabbitmqConfigurationProperties.getExchange(),
					rabbitmqConfigurationProperties.getRoutingkey(), SerializeUtil.ObjectToByte(object));
			logger.info("【rabbitMQ发送内容成功!】,发送内容：{}", JSON.toJSONString(object));
		} catch (Exception e) {
			// Failures in serialization or in sending both land here; only the object is logged as
			// JSON, not the exception itself.
			result = false;
			logger.error("【rabbitMQ发送内容错误！】,发送内容：{}", JSON.toJSONString(object));
		}

		return result;
	}
}
