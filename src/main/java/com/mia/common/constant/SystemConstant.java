/*
 * Holds the health check reply, which reports health as the string "true".
 */
package com.mia.common.constant;

public class SystemConstant {
	public static String HEALTH_CHECK_RESP = "{\"health\":\"true\"}";
}
