/*
 * Holds the lamp exchange name and routing key bound from configuration. RabbitmqConfig builds the
 * lamp exchange, queue and binding from these two values.
 */
package cn.bridelia.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Lamp command queue settings, read from rabbitmq.lamp.*
 */
@Component
@ConfigurationProperties(prefix = "rabbitmq.lamp")
public class LampRabbitmqConfigurationProperties {

	private String exchange;

	/**
	 * Also serves as the queue name in RabbitmqConfig, so changing it declares a differently named
	 * queue.
	 */
	private String routingkey;

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getRoutingkey() {
		return routingkey;
	}

	public void setRoutingkey(String routingkey) {
		this.routingkey = routingkey;
	}
}
