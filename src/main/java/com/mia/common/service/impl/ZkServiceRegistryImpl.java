/*
 * Registers this process in ZooKeeper and tracks the instances of its peer modules. connect must
 * run first: it stores the registration info and blocks until the watcher sees the connected
 * event. register then creates an ephemeral node named by the instance id under /mia-iot/srv plus
 * the module path, and can read that instance's configuration from /mia-iot/conf. initNeighbor
 * builds one Neighbor per peer type on the same path layout. This class, as the watcher, refreshes
 * those Neighbors on child changes so that getNeighborTopic can pick a peer topic in turn.
 */
package com.mia.common.service.impl;

import com.alibaba.fastjson.JSON;
import com.mia.common.constant.ConfigConstants;
import com.mia.common.constant.ServiceConstant;
import com.mia.common.dto.ResponseInfo;
import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.enums.ServiceErrorEnum;
import com.mia.common.pojo.Neighbor;
import com.mia.common.pojo.RegNodeInfo;
import com.mia.common.pojo.ZkRegisterInfo;
import com.mia.common.service.ZkServiceRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * zk注册服务接口实现。
 */
@Component
public class ZkServiceRegistryImpl implements ZkServiceRegistry, Watcher {
	private final static Logger logger = LoggerFactory.getLogger(ZkServiceRegistryImpl.class);
	/**
	 * 锁：用来建立连接。
	 */
	private CountDownLatch latch = new CountDownLatch(1);
	/**
	 * zk客户端。
	 */
	private ZooKeeper zk;
	/**
	 * 相邻业务模块。
	 */
	public Map<PeerModuleEnum, Neighbor> neighbor;
	/**
	 * zk注册信息。
	 */
	private ZkRegisterInfo regInfo;
	
	/**
	 * 连接zk, 同步。
	 * @param regInfo
	 */
	public boolean connect(ZkRegisterInfo regInfo) {
		try {
			this.regInfo = regInfo;
			this.zk = new ZooKeeper(regInfo.getZk(), ConfigConstants.SESSION_TIMEOUT_IN_MS, this);
			// The await has no timeout, so connect returns only after the connected event or an
			// interrupt.
			this.latch.await();
			return true;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return false;
		}
	}
	
	/**
	 * 基于业务类型表，初始化相邻业务模块列表；由具体的业务模块调用该方法。
	 * @param neighborTypeList
	 */
	public void initNeighbor(List<PeerModuleEnum> neighborTypeList) {
		try {
			// Null or empty input leaves any earlier map untouched; with no map at all,
			// getNeighborTopic logs and returns null.
			if (null == neighborTypeList || neighborTypeList.size() <= 0) {
				return;
			}
			this.neighbor = new HashMap<PeerModuleEnum, Neighbor>();
			
			for (int i = 0; i < neighborTypeList.size(); i++) {
				PeerModuleEnum type = neighborTypeList.get(i);
				Neighbor item = new Neighbor(type);
				this.neighbor.put(type, item);
			}
			
			for (Map.Entry<PeerModuleEnum, Neighbor> entry : this.neighbor.entrySet()) {
				Neighbor item = entry.getValue();
				String neighborPath = item.getPath();
				// exists and getChildren both set watches, so children created later still raise
				// NodeChildrenChanged, and a path created later raises NodeCreated.
				if (null != this.zk.exists(neighborPath, true)) {
					// A path that is missing now keeps an empty Neighbor until the NodeCreated
					// event fills it.
					List<String> nbList = this.zk.getChildren(neighborPath, true);
					item.setNode(nbList);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * 创建服务节点，临时节点。
	 * @return
	 * @throws Exception 
	 */
	public ServiceErrorEnum createServiceNode(PeerModuleEnum own) throws Exception {
		if (null == this.zk.exists("/mia-iot", false)) {
			this.zk.create("/mia-iot", null, ZooDefs.Ids.OPEN_ACL_UNSAFE,
					CreateMode.PERSISTENT);
		}
		String path = "/mia-iot/srv";
		if (null == this.zk.exists(path, false)) {
			this.zk.create(path, null, ZooDefs.Ids.OPEN_ACL_UNSAFE,
					CreateMode.PERSISTENT);
		}
		String ownPath = path + own.getPath();
		if (null == this.zk.exists(ownPath, false)) {
			this.zk.create(ownPath, null, ZooDefs.Ids.OPEN_ACL_UNSAFE,
					CreateMode.PERSISTENT);
		}
		String registryPath = ownPath + "/" + this.regInfo.getId();
		RegNodeInfo node = new RegNodeInfo(own.getCode());
		if (null == this.zk.exists(registryPath, false)) {
			// Ephemeral, so the node goes away when this session ends and the id can then be
			// registered again.
			this.zk.create(registryPath, node.toString().getBytes(), ZooDefs.Ids.OPEN_ACL_UNSAFE,
					CreateMode.EPHEMERAL);
		} else {
			// An existing node with this id is left as it is and reported to register as
			// DUPLICATE.
			return ServiceErrorEnum.DUPLICATE;
		}
		return ServiceErrorEnum.SUCCESS;
	}
	
	/**
	 * 读取节点配置，只适合用于三级配置的读取。
	 * @param own
	 * @return
	 */
	public String readConfiguration(PeerModuleEnum own) {
		try {
			String path;
			// Modules without their own configuration all read under the shared constant folder,
			// still keyed by this instance id.
			if (false == own.getConf()) {
				path = ServiceConstant.NO_CONF_NODULE;
			} else {
				path = own.getPath();
			}
			String confPath = "/mia-iot/conf/" + path + "/" + this.regInfo.getId();
			// Both reads leave a watch, so later changes also reach process; processEvent acts on
			// them only when the path equals a neighbor path.
			if (null == this.zk.exists(confPath, true)) {
				throw new Exception("There is no configuration (confPath=" + confPath + ").");
			}
			byte[] res = this.zk.getData(confPath, true, null);
			return new String(res, "utf-8");
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		// Null stands for any failure, a missing node included; register turns it into NOT_EXISTS.
		return null;
	}
	
	/**
	 * Registers a service node only when own.getSrv() is true. Configuration is returned as data
	 * only on success and when remote is not 0; when it cannot be read the reply is NOT_EXISTS.
	 */
	public ResponseInfo register (PeerModuleEnum own, Integer remote) {
		try {
			ServiceErrorEnum result = ServiceErrorEnum.SUCCESS;
			if (true == own.getSrv()) {
				result = this.createServiceNode(own);
			}
			// Results are compared by code, so DUPLICATE from createServiceNode is passed straight
			// back with empty data.
			if (ServiceErrorEnum.SUCCESS.getCode() == result.getCode()) {
				// A null remote fails this unboxing and ends in the catch as UNKONW.
				if (0 == remote) {
					return new ResponseInfo(ServiceErrorEnum.SUCCESS, "");
				}
				String resData = this.readConfiguration(own);
				if (null == resData) {
					return new ResponseInfo(ServiceErrorEnum.NOT_EXISTS, "");
				}
				return new ResponseInfo(ServiceErrorEnum.SUCCESS, resData);
			} else {
				return new ResponseInfo(result, "");
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return new ResponseInfo(ServiceErrorEnum.UNKONW, "");
		}
	}
	
	/**
	 * 事件处理。
	 * @param watchedEvent
	 */
	private void processEvent(WatchedEvent watchedEvent) {
		try {
			switch (watchedEvent.getType()) {
				// zk连接建立日志信息。
				case None:
					// Only the None event that comes with SyncConnected reaches here; extra
					// countDown calls on a spent latch do nothing.
					this.latch.countDown();
					break;
				case NodeCreated:
				case NodeChildrenChanged:
					String path = watchedEvent.getPath();
					logger.error("Neighbor change(path="+path+").");
					for (Map.Entry<PeerModuleEnum, Neighbor> entry : this.neighbor.entrySet()) {
						Neighbor item = entry.getValue();
						String ownPath = item.getPath();
						if (path.equals(ownPath)) {
							// Watches fire once, so this getChildren re-arms the watch for the
							// next change while reading the new list.
							List<String> nb = this.zk.getChildren(ownPath, true);
							logger.error("Neighbor change to "+JSON.toJSONString(nb)+").");
							item.setNode(nb);
						}
					}
					break;
				default:
					break;
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * zk事件处理。
	 * @param watchedEvent
	 */
	public void process(WatchedEvent watchedEvent) {
		try {
			// Only SyncConnected events are dispatched; disconnect, auth failure and expiry are
			// just logged, so neighbor lists keep their last contents.
			switch (watchedEvent.getState()) {
				// zk连接建立日志信息。
				case SyncConnected:
					this.processEvent(watchedEvent);
					break;
				case Disconnected:
					logger.error("Disconnected from zookeeper server.");
					break;
				case AuthFailed:
					logger.error("AuthFailed from zookeeper server.");
					break;
				case Expired:
					logger.error("Expired from zookeeper server.");
					break;
				default:
					break;
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	public String getNeighborTopic(PeerModuleEnum type, String key) {
		if (null == this.neighbor) {
			logger.error("No producer information.");
			return null;
		}
		Neighbor item = this.neighbor.get(type);
		if (null != item) {
			// The key is passed on, but the pick is round-robin over the current list; null also
			// means the type was not in initNeighbor's list or has no nodes yet.
			return item.getNodeRol(key);
		}
		return null;
	}

	public Map<PeerModuleEnum, Neighbor> getNeighbor() {
		// Returns the live map, not a copy; it is null until initNeighbor runs with a non-empty
		// list.
		return this.neighbor;
	}
}
