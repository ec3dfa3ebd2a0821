/*
 * Runs ZkServiceRegistry against the shared in-process server and checks its effects through a raw
 * ZooKeeper client. The first test covers registration: the node under /mia-iot/srv/<module>/<id>,
 * refusal of a repeated ID, and the reply when a configuration node is absent or present. The
 * second covers neighbor topics of the form env.service.<module>.<id>, which rotate across
 * instances and follow later registrations.
 */
package com.mia.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mia.common.ZkTestServer;
import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.enums.ServiceErrorEnum;
import com.mia.common.service.ZkServiceRegistry;

import java.util.Arrays;
import java.util.HashSet;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.data.Stat;
import org.junit.Test;

public class ZkServiceRegistryImplTest {

	@Test
	public void registerCreatesEphemeralNodeRefusesSameIdAndReadsConfiguration() throws Exception {
		assertEquals(ServiceErrorEnum.SUCCESS.getCode(), ZkTestServer.connect("reg1").register(PeerModuleEnum.SHADOW, 0).getErrcode());
		// A plain client with no watcher, used only to read and create nodes.
		ZooKeeper zk = new ZooKeeper(ZkTestServer.CONNECT, 5000, null);
		Stat stat = new Stat();
		// SHADOW's node data is JSON listing module code 2, the same code getCodeByPath gives for
		// "/shadow".
		assertEquals("{\"modules\":[2]}", new String(zk.getData("/mia-iot/srv/shadow/reg1", false, stat), "utf-8"));
		// A nonzero ephemeral owner ties the node to the registering session.
		assertNotEquals(0, stat.getEphemeralOwner());
		// A second registry with the same ID gets DUPLICATE while the first session still holds
		// the node.
		assertEquals(ServiceErrorEnum.DUPLICATE.getCode(), ZkTestServer.connect("reg1").register(PeerModuleEnum.SHADOW, 0).getErrcode());

		ZkServiceRegistry remote = ZkTestServer.connect("reg2");
		// UWB registers no node; with no configuration node the reply is NOT_EXISTS, not SUCCESS.
		assertEquals(ServiceErrorEnum.NOT_EXISTS.getCode(), remote.register(PeerModuleEnum.UWB, 1).getErrcode());
		// Each parent is created separately because ZooKeeper's create needs the parent to exist;
		// the remote configuration is read from /mia-iot/conf/others/<id>.
		zk.create("/mia-iot/conf", null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
		zk.create("/mia-iot/conf/others", null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
		zk.create("/mia-iot/conf/others/reg2", "conf of reg2".getBytes("utf-8"), ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
		// Once the configuration node exists, its data comes back as the reply message.
		assertEquals("conf of reg2", remote.register(PeerModuleEnum.SHADOW, 1).getMsg());
		zk.close();
	}

	@Test
	public void neighborTopicsAlternateAndFollowMembership() throws Exception {
		ZkServiceRegistry first = ZkTestServer.connect("nb1");
		first.register(PeerModuleEnum.SENDER, 0);
		ZkTestServer.connect("nb2").register(PeerModuleEnum.SENDER, 0);
		// first never called initNeighbor, so it gets null even though two SENDER instances are
		// registered.
		assertNull(first.getNeighborTopic(PeerModuleEnum.SENDER, null));

		ZkServiceRegistry registry = ZkTestServer.connect("nbw");
		registry.initNeighbor(Arrays.asList(PeerModuleEnum.SENDER, PeerModuleEnum.ACTION));
		String topic = registry.getNeighborTopic(PeerModuleEnum.SENDER, null);
		assertEquals(new HashSet<String>(Arrays.asList("env.service.sender.nb1", "env.service.sender.nb2")),
				new HashSet<String>(Arrays.asList(topic, registry.getNeighborTopic(PeerModuleEnum.SENDER, null))));
		// With two instances, the third call returns the first topic again.
		assertEquals(topic, registry.getNeighborTopic(PeerModuleEnum.SENDER, null));

		ZkTestServer.connect("nb3").register(PeerModuleEnum.SENDER, 0);
		// ACTION's path did not exist at initNeighbor; its creation is followed as well.
		ZkTestServer.connect("nb4").register(PeerModuleEnum.ACTION, 0);
		boolean seen = false, created = false;
		// Updates from zk arrive asynchronously, so the loop polls for up to 100 rounds of 20 ms
		// until both new instances show up.
		for (int i = 0; i < 100 && !(seen && created); i++) {
			seen |= "env.service.sender.nb3".equals(registry.getNeighborTopic(PeerModuleEnum.SENDER, null));
			created |= "env.service.action.nb4".equals(registry.getNeighborTopic(PeerModuleEnum.ACTION, null));
			Thread.sleep(20);
		}
		assertTrue(seen);
		assertTrue(created);
		// DATA was not passed to initNeighbor, so its lookup yields null.
		assertNull(registry.getNeighborTopic(PeerModuleEnum.DATA, null));
	}
}
