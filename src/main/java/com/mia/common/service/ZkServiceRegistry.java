package com.mia.common.service;

import com.mia.common.dto.ResponseInfo;
import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.pojo.Neighbor;
import com.mia.common.pojo.ZkRegisterInfo;

import java.util.List;
import java.util.Map;

/**
 * zk服务注册模块。
 */
public interface ZkServiceRegistry{
	/**
	 * Blocks until the session first reaches SyncConnected; returns false on any exception.
	 */
	public boolean connect(ZkRegisterInfo regInfo);
	/**
	 * Watches each neighbor type's path so its node list follows membership changes.
	 */
	public void initNeighbor(List<PeerModuleEnum> neighborTypeList);
	/**
	 * 向zk注册本业务模块。
	 * @param own
	 * @param remote
	 * @return
	 */
	public ResponseInfo register(PeerModuleEnum own, Integer remote);
	/**
	 * 根据kafka主题类型获取其topic。
	 * @param type
	 * @param key
	 * @return
	 */
	public String getNeighborTopic(PeerModuleEnum type, String key);
	/**
	 * 获取邻居的节点列表，便于维护客户端的工作过程。
	 * @return
	 */
	public Map<PeerModuleEnum, Neighbor> getNeighbor();
}
