/*
 * A sample host that loads the library through Spring scanning, connects and registers one
 * instance, and then asks for topics of one neighbouring module. The neighbour must be passed to
 * initNeighbor before getNeighborTopic can return its topics.
 */
package com.mia.common;

import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.pojo.ZkRegisterInfo;
import com.mia.common.service.ZkServiceRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例宿主：经Spring扫描加载本库，注册本实例，轮询取邻居topic；标准输入每读一行再取三次。
 * 参数：<zk host:port> <id> <own module> <remote 0|1> <neighbour module>
 */
public class Example {
	public static void main(String[] args) throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.mia.common");
		ZkServiceRegistry registry = context.getBean(ZkServiceRegistry.class);
		registry.connect(new ZkRegisterInfo(args[0], args[1]));
		// args[3] is parsed with Integer.valueOf, so a non-numeric value throws before
		// registration; the reply is printed through its toString.
		System.out.println(registry.register(PeerModuleEnum.getByModule(args[2]), Integer.valueOf(args[3])));
		PeerModuleEnum neighbour = PeerModuleEnum.getByModule(args[4]);
		registry.initNeighbor(Arrays.asList(neighbour));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The first three lookups run before any input is read, and end of input (readLine
		// returning null) stops the loop so the context is closed.
		do {
			for (int i = 0; i < 3; i++) {
				System.out.println(registry.getNeighborTopic(neighbour, args[1]));
			}
		} while (null != in.readLine());
		context.close();
	}
}
