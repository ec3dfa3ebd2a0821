/*
 * Declares sending a message to a neighbor module, picked by type and key or by key alone, and
 * pushing a list of DtoSend items.
 */
package com.mia.common.service;

import com.mia.common.dto.DtoSend;
import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.enums.ServiceErrorEnum;

import java.util.List;

/**
 * zk通信服务。
 */
public interface ZkService {
	/**
	 * 发送消息。
	 * @param msg
	 * @param type
	 * @param key
	 * @return
	 */
	public ServiceErrorEnum sendToNeighbor(String msg, PeerModuleEnum type, String key);
	public ServiceErrorEnum sendToNeighbor(String msg, String key);
	
	public void push(List<DtoSend> list, PeerModuleEnum type, String key);
}
