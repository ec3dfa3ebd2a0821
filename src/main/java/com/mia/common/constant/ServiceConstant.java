/*
 * Property keys for the registry consumer topic, its Kafka setting and the registry result, plus a
 * fallback module code and the Kafka config node names.
 */
package com.mia.common.constant;

public class ServiceConstant {
	//消费者
	public static String CONSUMER_TOPIC = "env.registry.consumer.topic";
	public static String CONSUMER_KAFKA = "env.registry.consumer.kafka";
	public static String REGISTRY_RESULT_ENV = "registry.result";
	public static String REGISTRY_RESULT_CONNECT = "connect";
	
	//当模块无法识别时的默认模块代码，使用others
	public static String NO_CONF_NODULE = "others";
	
	public static final String KAFKA_INFO = "kafkainfo";
	public static final String KAFKA = "kafka";
	
}
