/*
 * Holds the code of a registering module and renders it as the data of its ZooKeeper node; modules
 * 5 gives {"modules":[5]}.
 */
package com.mia.common.pojo;

/**
 * 模块自注册节点信息。
 */
public class RegNodeInfo{
	/**
	 * 内部处理模块列表。
	 */
	protected int modules;
	
	public RegNodeInfo() {
	}

	public RegNodeInfo(int modules) {
		super();
		this.modules = modules;
	}

	@Override
	public String toString() {
		return "{\"modules\":["+modules+"]}";
	}

	public int getModules() {
		return modules;
	}

	public void setModules(int modules) {
		this.modules = modules;
	}
}
