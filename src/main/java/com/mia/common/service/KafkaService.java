package com.mia.common.service;

import com.mia.common.dto.ResponseInfo;
import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.enums.ServiceErrorEnum;

import java.util.List;

/**
 * Kafka通信服务。
 */
public interface KafkaService {
	/**
	 * 向zk注册本业务模块。
	 * @param type
	 * @return
	 */
	public ResponseInfo register(PeerModuleEnum type);
	/**
	 * 设置生产者。
	 * @param type
	 * @return
	 */
	public ResponseInfo setProducer(List<PeerModuleEnum> type);
	/**
	 * 设置消费者。
	 * @return
	 */
	public ResponseInfo setConsumer();
	/**
	 * 发送消息。
	 * @param msg
	 * @param type
	 * @param key
	 * @return
	 */
	public ServiceErrorEnum send(String msg, PeerModuleEnum type, String key);
	
	/**
	 * Sends to an explicit topic rather than one chosen from a neighbor type.
	 */
	public ServiceErrorEnum send(String msg, String topic);
}
