/*
 * Templates with MessageFormat-style numbered placeholders for logging in, reading device status
 * and downloading, plus GPS status codes and a response size cap.
 */
package com.mia.common.constant;

/**
 * 视频监控常量
 *
 */
public class VideoConstant {
	
	public static final int VIDEO_GAP_IN_MIN = 1;

    public static String VIDEO_LOGIN = "http://{0}/StandardApiAction_login.action?account={1}&password={2}";

    public static String VIDEO_ADDR = "203.0.113.10:8088";
    public static String VIDEO_LOGIN_ACCOUNT = "VIDEO_ACCOUNT";
    public static String VIDEO_LOGIN_PASSWORD = "VIDEO_PASSWORD";

    /**
     * {1} fills jsession and {2} fills devIdno in the query string.
     */
    public static String VIDEO_POSITION_URL = "http://{0}/StandardApiAction_getDeviceStatus.action?jsession={1}&devIdno={2}&toMap={3}";
    public static int VIDEO_POSITION_MAP = 1;
    public static final int GPS_OFFLINE = 0;
    public static final int GPS_ONLINE = 1;

    public static String VIDEO_DOWNLOAD_URL ="{0}?{1}";

    public static String ALARM_PARAMETER ="devno={0}&begtime={1}&endtime={2}";

    /**
     * 4 * 32 = 128.
     */
    public static int VIDEO_MAX_RESP_SIZE = 4 * 32;
}
