/*
 * Holds the cover exchange name and routing key bound from configuration. RabbitmqConfig builds
 * the cover exchange, queue and binding from these two values.
 */
package cn.bridelia.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Cover command queue settings, read from rabbitmq.cover.*
 */
@Component
@ConfigurationProperties(prefix = "rabbitmq.cover")
public class CoverRabbitmqConfigurationProperties {

	private String exchange;

	/**
	 * Also serves as the queue name in RabbitmqConfig, not only as the binding key.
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
