/*
 * Shared constants for the dust and noise subsystem: query parameter keys, time-unit factors,
 * monitored item codes, paging defaults, switch values and operation result codes. All members are
 * static, so they are read without an instance.
 */
package com.mia.common.constant;

public class BaseConstant {
	// 子系统
	public static final String DUST_SYSTEM_NAME = "扬尘噪声一体化系统";
	public static final int DUST_SYSTEM_ID = 3;
	public static final String DUST_SYSTEM_ALAIS = "dust";

	// 分页查询时用到的相关参数
	public static String PAGE_INDEX = "pageindex";
	public static String PAGE_SIZE = "pagesize";
	public static String DEVICE_ID = "deviceid";
	public static String SEARCH_NAME = "name";
	public static String REAL_DEVICE = "deviceid";
	public static String REAL_INTERVAL = "interval";
	public static String REAL_BEGIN = "begin";
	public static String REAL_END = "end";

	public static final int QUERY_CONFIRM = 1;
	public static final int QUERY_LIST = 1;
	public static final int QUERY_ITEM = 2;

	// 时间
	public static final int EVERY_FIVE_MINUTES = 60 * 5 * 1000;
	public static final int MIN_to_S = 60;
	public static final int MS_TO_MIN = 60000;
	public static final int MS_TO_S = 1000;
	/**
	 * 86,400 = 24 * 3,600, the same value as SECONDS_IN_ONE_DAY further down.
	 */
	public static final int DAY_TIME_IN_SEC = 86400;
	public static final int HOUR_TIME_IN_SEC = 3600;

	public static final int DUST_SYSTEM_GROUPID = 1;
	public static final int OPER_SUCCESS = 0;
	public static final int ITEM_EXIST = 3009;

	//监测项
	public static final String STR_TSP_OVERPROF = "TSP";
	public static final String STR_PM10_OVERPROF = "PM10";
	public static final String STR_PM25_OVERPROF = "PM25";
	public static final String STR_LA_OVERPROF = "LA";
	public static final String STR_UNKNOW = "UNKNOW";
	// 分页默认值
	public static final int DEFAULT_PAGEINDEX = 1;
	public static final int DEFAULT_PAGESIZE = 10;
	/**
	 * Signed day offsets: negative values step back, e.g. -2 for two days earlier, and positive
	 * ones step forward.
	 */
	public static final int DATE_THE_LAST_TWO = -2;
	public static final int DATE_THE_LAST = -1;
	public static final int DATE_THE_NEXT = 1;
	public static final int DAYS_OF_MONTH = 30;
	public static final int DAYS_OF_YEAR = 365;
	public static final int LAST_FIVE_MINUTES = 5 * 60;
	/**
	 * Negative, so adding it to a time moves that time 15 minutes into the past.
	 */
	public static final int LAST_FIFTEEN_MINUTES_IN_MIN = -15;
	public static final int ONE_DAY = 1;
	public static final int SECONDS_IN_ONE_DAY = 24 * 60 * 60;
	public static String EMPTRY_STR = "";
	public static String COMBO_SPLIT_STR = ",";
	public static final int ON = 1;
	public static final int OFF = 0;
	public static final String USER_ACCOUNT_ID_DASH = "-";
	public static final String INVALID_OPERATOR = "不能修改其他用户的配置";
	//operation
	public static final int RETURN_ERROR = 0;
	public static final int RETURN_OK = 1;
	public static final int RETURN_SKIP = 2;

	public static final int ONCE = 1;
	public static final String SUCCESS_CODE = "0";
	public static final String INVALID_USER_ID = "0";

	public static final int APP_PUSH_NO_RESP = 1;

	/**
	 * The full-width colon character, not the ASCII ':'.
	 */
	public static final String COLON_CH = "：";
	public static final int ONE = 1;

	/**
	 * Status codes are not contiguous: 1, 2, then 10.
	 */
	public static final int AVAILABLE = 1;
	public static final int UNACTIVATED = 2;
	public static final int UNAVAILABLE = 10;
}
