/*
 * Registers a StringRedisTemplate under the bean name skwebRedisDatabase, built on whatever
 * RedisConnectionFactory the context supplies.
 */
package cn.bridelia.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * The Redis template that AbsBaseCacheDao injects by the name skwebRedisDatabase.
 */
@Configuration
public class RedisConfig {

	@Bean(name = "skwebRedisDatabase")
	public StringRedisTemplate skwebRedisDatabase(RedisConnectionFactory connectionFactory) {
		// Keys, values and hash entries all use string serializers, so stored data is plain text.
		return new StringRedisTemplate(connectionFactory);
	}
}
