/*
 * Keeps the topic names of one peer module type and hands them out in turn. The registry refreshes
 * them through setNode from the children of path, and getNodeRol picks the next one. Both hold the
 * write lock, so a refresh and a pick never interleave.
 */
package com.mia.common.pojo;

import com.alibaba.fastjson.JSON;
import com.mia.common.enums.PeerModuleEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 点对点业务模块支持。
 */
public class Neighbor {
	/**
	 * 相邻模块集合。
	 */
	private List<String> node;
	/**
	 * 有效的相邻模块节点数。
	 */
	private int size;
	/**
	 * 读写锁。
	 */
	private ReadWriteLock lock;
	/**
	 * 迭代子下标。
	 */
	private int iter;
	/**
	 * TOPID/NODE前缀。
	 */
	private String topicPre;
	/**
	 * 路径
	 */
	private String path;
	
	@Override
	public String toString() {
		return JSON.toJSONString(this);
	}

	public Neighbor(PeerModuleEnum type) throws Exception {
		this.node = new ArrayList<String>();
		this.lock = new ReentrantReadWriteLock();
		this.size = 0;
		this.iter = 0;
		// Same layout the registry uses for a module's own service node, so the children here are
		// the peer's registered instance ids.
		this.path = "/mia-iot/srv" + type.getPath();
		this.topicPre = type.getName();
	}
	
	public void setNode(List<String> list) {
		try {
			this.lock.writeLock().lock();
			int num = list.size();
			this.size = 0;
			this.node.clear();
			for (int i = 0; i < num; i++) {
				// Each child name fills argument {0} of the topicPre pattern; a pattern t_{0} with
				// child a1 stores t_a1.
				this.node.add(MessageFormat.format(topicPre, list.get(i)));
			}
			this.size = num;
		} catch (Exception e) {
		} finally {
			this.lock.writeLock().unlock();
		}
	}
	
	/**
	 * Round-robin pick; hash is not used. iter changes, so the pick holds the write lock.
	 */
	public String getNodeRol(String hash) {
		try {
			this.lock.writeLock().lock();
			if (0 == this.size) {
				return null;
			}
			// With three nodes, picks go 0, 1, 2, then iter is 3 and wraps to 0; this check also
			// covers a list that shrank below iter.
			if (this.iter >= this.size) {
				this.iter = 0;
			}
			return this.node.get(this.iter++);
		} catch (Exception e) {
			return null;
		} finally {
			this.lock.writeLock().unlock();
		}
	}
	
	public String getPath() {
		return this.path;
	}
	
	public String getTopic() {
		return this.path;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public ReadWriteLock getLock() {
		return lock;
	}

	public void setLock(ReadWriteLock lock) {
		this.lock = lock;
	}

	public int getIter() {
		return iter;
	}

	public void setIter(int iter) {
		this.iter = iter;
	}

	public String getTopicPre() {
		return topicPre;
	}

	public void setTopicPre(String topicPre) {
		this.topicPre = topicPre;
	}

	public List<String> getNode() {
		return node;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
