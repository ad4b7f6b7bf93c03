/*
 * Two parallel chains, one for lamps and one for covers. Each properties bean feeds an exchange
 * bean, a queue bean and a binding bean that ties them together.
 */
package cn.bridelia.config;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Declares the exchange, queue and binding that each command producer sends through: a direct
 * exchange, and a durable queue named after the routing key. RabbitAdmin declares them on
 * RabbitMQ when the first connection opens, so no command is dropped.
 */
@Configuration
public class RabbitmqConfig {

	@Bean
	public DirectExchange lampExchange(LampRabbitmqConfigurationProperties lamp) {
		// A direct exchange routes a message only to queues whose binding key equals its routing
		// key exactly.
		return new DirectExchange(lamp.getExchange());
	}

	@Bean
	public Queue lampQueue(LampRabbitmqConfigurationProperties lamp) {
		// The true flag makes the queue durable, so RabbitMQ keeps its declaration across broker
		// restarts.
		return new Queue(lamp.getRoutingkey(), true);
	}

	@Bean
	public Binding lampBinding(LampRabbitmqConfigurationProperties lamp) {
		// In a @Configuration class these inner @Bean calls go through Spring's proxy and return
		// the existing lampQueue and lampExchange beans, not new objects.
		return BindingBuilder.bind(lampQueue(lamp)).to(lampExchange(lamp)).with(lamp.getRoutingkey());
	}

	@Bean
	public DirectExchange coverExchange(CoverRabbitmqConfigurationProperties cover) {
		return new DirectExchange(cover.getExchange());
	}

	@Bean
	public Queue coverQueue(CoverRabbitmqConfigurationProperties cover) {
		return new Queue(cover.getRoutingkey(), true);
	}

	@Bean
	public Binding coverBinding(CoverRabbitmqConfigurationProperties cover) {
		// Same pattern as lampBinding, using the cover settings.
		return BindingBuilder.bind(coverQueue(cover)).to(coverExchange(cover)).with(cover.getRoutingkey());
	}
}
