/*
 * Holds the zk address and instance ID, set once in the constructor and read through getters by
 * the registry's connect.
 */
package com.mia.common.pojo;

/**
 * zk注册信息。
 */
public class ZkRegisterInfo{
	/**
	 * zk地址，host:port。
	 */
	private String zk;
	/**
	 * 本实例ID：注册节点与配置节点的名称。
	 */
	private String id;

	public ZkRegisterInfo(String zk, String id) {
		super();
		this.zk = zk;
		this.id = id;
	}

	public String getZk() {
		return zk;
	}

	public String getId() {
		return id;
	}
}
