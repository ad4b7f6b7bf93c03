/*
 * Sends objects to RabbitMQ with the lamp configuration. The object is turned into bytes by
 * SerializeUtil.ObjectToByte, sent to the configured exchange and routing key, then read back with
 * ByteToObject. sendMessage does not throw; it returns whether every step succeeded.
 */
package cn.bridelia.mq;

import cn.bridelia.common.SerializeUtil;
import cn.bridelia.config.LampRabbitmqConfigurationProperties;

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
public class RabbitmqLampProducer {

	private static Logger logger = LoggerFactory.getLogger(RabbitmqLampProducer.class);

	@Autowired
	RabbitTemplate rabbitTemplate;

	@Autowired
	LampRabbitmqConfigurationProperties rabbitmqConfigurationProperties;

	/**
	 * 序列化传入对象并发送RabbitMQ
	 * 
	 * @param object 对象
	 * @return 发送是否成功
	 */
	public boolean sendMessage(Object object) {
		// Starts true and is cleared only by the inner catch; the outer finally returns it even
		// for errors that catch does not handle.
		boolean result = true;

		try {
			try {
				byte[] bytes = SerializeUtil.ObjectToByte(object);
				rabbitTemplate.convertAndSend(rabbitmqConfigurationProperties.getExchange(),
						rabbitmqConfigurationProperties.getRoutingkey(), bytes);
				// The decoded object is discarded; if decoding throws, the method returns false
				// even though the message was already sent.
				SerializeUtil.ByteToObject(bytes);
				logger.info("【rabbitMQ发送内容成功!】,发送内容：{}", JSON.toJSONString(object));
			} catch (Exception e) {
				result = false;
				logger.error("【rabbitMQ发送内容错误！】,发送内容：{}", JSON.toJSONString(object));
			}

		} finally {
			// 在finally中返回，任何异常都不会向外抛出
			return result;
		}
	}

}
