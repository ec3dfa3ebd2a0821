/*
 * Starts one real ZooKeeper server in this process when the class is first loaded, and CONNECT
 * holds its address. connect gets the registry from a new Spring context on each call, so repeated
 * calls with one ID behave like separate host processes.
 */
package com.mia.common;

import static org.junit.Assert.assertTrue;

import com.mia.common.pojo.ZkRegisterInfo;
import com.mia.common.service.ZkServiceRegistry;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 测试辅助：进程内的真实zk服务（随机端口，临时数据目录），各测试共用。
 */
public class ZkTestServer {
	/**
	 * zk地址，host:port。
	 */
	public static final String CONNECT = start();

	private static String start() {
		try {
			File dir = Files.createTempDirectory("zk").toFile();
			// Port 0 lets the OS pick a free port, read back through getLocalPort; 100 caps
			// concurrent client connections.
			ServerCnxnFactory factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 100);
			// One temp directory serves as both snapshot and transaction log directory; 2000 is
			// the tick time in milliseconds.
			factory.startup(new ZooKeeperServer(dir, dir, 2000));
			return "127.0.0.1:" + factory.getLocalPort();
		} catch (Exception e) {
			// Because CONNECT is initialised from this method, a failure here appears as
			// ExceptionInInitializerError on first use of the class.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 与宿主应用一样从Spring容器取注册服务，并以给定ID连接zk。
	 * @param id
	 * @return
	 */
	public static ZkServiceRegistry connect(String id) {
		ZkServiceRegistry registry = new AnnotationConfigApplicationContext("com.mia.common").getBean(ZkServiceRegistry.class);
		// The test fails at once if connect returns false.
		assertTrue(registry.connect(new ZkRegisterInfo(CONNECT, id)));
		return registry;
	}
}
