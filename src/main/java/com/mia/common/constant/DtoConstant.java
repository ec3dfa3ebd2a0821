/*
 * Codes shared across modules: system alias strings, numeric module identifiers, a URL template
 * for calling another service, online and offline status, and two payload keys.
 */
package com.mia.common.constant;

public class DtoConstant {

    public static final String SYSTEM_DUST = "dust";
    public static final String SYSTEM_APP = "app";
    public static final String SYSTEM_MIA = "mia";
    public static final String SYSTEM_DEMO = "demo";

    public static final int MODULE_RULEENGINE = 1;
    public static final int MODULE_SHADOW = 2;
    public static final int MODULE_SENDER = 3;
    public static final int MODULE_MONITOR = 4;
    public static final int MODULE_DUST = 5;
    public static final int MODULE_DATA = 6;
    public static final int MODULE_ACTION = 7;
    public static final int MODULE_LOG = 8;
    public static final int MODULE_ENGINE = 9;
    public static final int MODULE_SCHEDULED = 10;
    public static final int MODULE_APP = 11;
    /**
     * Module codes run from 1 to 11, then jump to 100 and to 998–1000, so they are not dense
     * indexes.
     */
    public static final int MODULE_UWB = 100;
    public static final int MODULE_OTHERS = 998;
    public static final int MODULE_CONSUMER = 999;
    public static final int MODULE_PRODUCER = 1000;
    
    public static String MICRO_WEB_PROTOCOL = "http://";
    public static String MICRO_WEB_URL = "http://{0}/{1}/{2}";
    public static String MOD_SCHEDULED = "DUST_SCHEDULED";
    
    public static final int ONLINE = 1;
    public static final int OFFLINE = 2;
    
    public static final String DATA = "data";
    public static final String ACTION = "action";
}
