/*
 * Names for registering the service and locating the divider gateway: environment variable names,
 * Spring property keys, pod description keys and the health check port.
 */
package com.mia.common.constant;

public class EnvConstant {
    
	//服务注册想关
	public static String IP = "MY_POD_IP";
	public static String INSTANCE_ID="eureka.instance.instance-id";
	public static String APPLICATION_NAME="spring.application.name";
	public static String SERVER_PORT="server.port";
	/**
	 * Three colon-separated placeholders, e.g. a, b and c give a:b:c.
	 */
	public static String INSTANCE_FROMAT="{0}:{1}:{2}";
	
    public static final String DIV_GATEWAYADDR= "MIA_DIVIDER_SERVICE_HOST";
	public static final String DIV_GATEWAYPORT= "MIA_DIVIDER_SERVICE_PORT";
	public static final String DIV_NAMESPACE = "MY_POD_NAMESPACE";
	public static final String DIV_CLUSTER = "CLUSTER_NAME";
	
	public static final String DIV_POD_NAMESPACE = "namespace";
	public static final String DIV_POD_MODULE = "module";
	public static final String DIV_POD_ID= "id";
	public static final String DIV_POD_CLUSTER = "cluster";
	
	public static final int DIV_RES_OK= 0;
	
	//健康检查想关
	public static final int HEALTH_CHECK_PORT = 30000;
	
}
