/*
 * Settings vocabulary of a rule engine: argument positions, rule and timer file paths for Linux
 * and Windows, log4j property keys and values, Kafka and timeout settings, message and debug flag
 * codes, and text fragments that, joined in order, spell Drools rule source. Many groups reuse the
 * same small integers, so a value only has meaning next to the group it is compared with.
 */
package com.mia.common.constant;

public final class ConfigConstants {
	
	 /**
	  * ARG_NUM is the expected argument count, and the indexes 0 to 2 each address one of those
	  * arguments.
	  */
	 public static final int ARG_NUM = 3;
	 public static final int ARG_NODE = 0;
	 public static final int ARG_Z = 1;
	 public static final int ARG_ZOOKEEPER = 2;
	 
	 public static final int IP_PORT_NUM = 2;
	 public static final int ARG_IP = 0;
	 public static final int ARG_PORT = 1;
	 
	 public static final int THREAD_MAX = 8;
	 public static final int sleepMillis = 1000;
	 
	 public static final int ruleStringSize = 10000000;
	 
	 //规则文件路径
	 public static final String RULES_FILE_LINUX = "/zldata/mia/data/ruleengine/rule.drl";
	 public static final String RULES_FILE_WIN = "src/main/resources/rules/rule.drl";
	 public static final String ALL_CONF_PATH_WIN = "src/main/resources/rules";
	 public static final String TIMER_FILE_WIN = "src/main/resources/rules/timer.drl";
	 public static final String TIMER_FILE_LINUX = "/zldata/mia/data/ruleengine/timer.drl";
	 public static final String ALL_CONF_PATH_LINUX = "/zldata/mia/data/ruleengine";
	 
	 public static final String RESOURCES_ROOT = "src/main/resources/";
	 /**
	  * Replacing each '/' with '.' turns src/main/resources/ into src.main.resources., keeping the
	  * trailing separator.
	  */
	 public static final String RESOURCES_ROOT_DOT_SEPARATOR = RESOURCES_ROOT.replace('/', '.');
	 public static final String JAVA_ROOT = "src/main/java/";
	 public static final String JAVA_TEST_ROOT = "src/test/java/";
	 public static final String RULES_RESOURCE_FACTORY_PATH = "rules";
	 public static final String RULES_FILE_PREFIX = "rule";
	 public static final String TIMER_FILE_PREFIX = "timer";
	 public static final String ALL_CONF_FILE_SUFFIX = ".drl";
	 public static final String RULE_CONDITON_PREFIX = "//";
	 public static final int FILE_TYPE_RULE = 1;
	 public static final int FILE_TYPE_TIMER = 2;
	 
	 //配置文件中的日志配置
	 public static final String LOG_ROOT = "log4j.rootLogger";
	 /**
	  * In log4j property syntax a rootLogger value is a level followed by appender names;
	  * rollingFile and console must match the names inside the log4j.appender.* keys below.
	  */
	 public static final String LOG_ROOT_ROLLINGFILE = "DEBUG, rollingFile";
	 public static final String LOG_ROOT_CONSOLE = "DEBUG, console";
	 public static final String LOG_ROOT_ROLLINGFILE_CONSOLE = "DEBUG, console,rollingFile";
	 
	 public static final String LOG_ROLLINGFILE_FILE = "log4j.appender.rollingFile.File";
	 public static final String LOG_ROLLINGFILE_FILE_WIN_DIR = "./ruleengine.log";
	 public static final String LOG_ROLLINGFILE_FILE_LINUX_DIR = "/zldata/mia/log/ruleengine.log";
	 
	 public static final String LOG_APPENDER_ROLLINGFILE = "log4j.appender.rollingFile";
	 public static final String LOG_ROLLINGFILE_APPENDER = "org.apache.log4j.RollingFileAppender";
	 public static final String LOG_ROLLINGFILE_THRESHOLD = "log4j.appender.rollingFile.Threshold";
	 public static final String LOG_ROLLINGFILE_APPEND = "log4j.appender.rollingFile.Append";
	 public static final String LOG_ROLLINGFILE_MAXFILESIZE = "log4j.appender.rollingFile.MaxFileSize";
	 /**
	  * A RollingFileAppender keeps the live file plus MaxBackupIndex backups, so 10MB and 500
	  * allow up to 501 files, about 5 GB.
	  */
	 public static final String MAXFILESIZE = "10MB";
	 public static final String LOG_ROLLINGFILE_MAXBACKUPINDEX = "log4j.appender.rollingFile.MaxBackupIndex";
	 public static final String MAXBACKUPFILES = "500";
	 public static final String LOG_ROLLINGFILE_LAYOUT = "log4j.appender.rollingFile.layout";
	 public static final String LOG_ROLLINGFILE_PATTERNLAYOUT = "org.apache.log4j.PatternLayout";
	 public static final String LOG_ROLLINGFILE_LAYOUT_CONVERSIONPATTERN = "log4j.appender.rollingFile.layout.ConversionPattern";
	 /**
	  * %n comes first, so each event starts on a new line instead of ending with one, followed by
	  * date, level, caller location and message.
	  */
	 public static final String LOG_ROLLINGFILE_CONVERSIONPATTERN = "%n%d %p [%l] %m";
	 public static final String LOG_ROLLINGFILE_IMMEDIATEFLUSH = "log4j.appender.rollingFile.ImmediateFlush";
	 
	 public static final String LOG_APPENDER_CONSOLE = "log4j.appender.console";
	 public static final String LOG_CONSOLE_APPENDER = "org.apache.log4j.ConsoleAppender";
	 public static final String LOG_CONSOLE_THRESHOLD = "log4j.appender.console.Threshold";
	 public static final String LOG_CONSOLE_IMMEDIATEFLUSH = "log4j.appender.console.ImmediateFlush";
	 public static final String LOG_CONSOLE_TARGET = "log4j.appender.console.target";
	 public static final String LOG_CONSOLE_LAYOUT = "log4j.appender.console.layout";

	 //发送消息到kafka的配置
	 
	 public static final int SESSION_TIMEOUT_IN_MS = 5000;
	 public static final int CONNECTION_TIMEOUT_IN_MS = 2000;
	 public static final int AUTO_COMMIT_INTERVAL_MS = 1000;
	 public static final int MESSAGE_SEND_MAX_RETRIES = 10;
	 /**
	  * In Kafka, acks 0 means the producer waits for no broker acknowledgement.
	  */
	 public static final int REQUEST_REQUIRED_ACKS = 0;
	 public static final String STR_TRUE = "true";

     //配置节点
	 public static final String RULE_COMPILER = "ruleCompiler";
	 public static final String PACKET_PROCESSOR = "processor";
	 public static final String THREADS_NUM = "taskThreadNum";
	 public static final String BUSINESS_GROUP = "businessGroup";
	 public static final String ADMINISTRATE_GROUP = "administrateGroup";
	 public static final String KAFKA_INFO = "kafkainfo";
	 public static final String KAFKA = "kafka";
	 
	 //保存日志方式的配置选项
	 //日志方式选择
	 public static final String LOGLEVEL = "logLevel";
	 public static final String LOGCHANNEL = "logChannel";
	 /**
	  * Bit flags: CONSOLE_ROLLINGFILE is CONSOLE | ROLLINGFILE (1 | 2 = 3), and DAILYROLLINGFILE
	  * takes the next bit, 4.
	  */
	 public static final int CONSOLE = 0x0001; 
	 public static final int ROLLINGFILE = 0x0002;
	 public static final int CONSOLE_ROLLINGFILE = 0x0003;	 
	 public static final int DAILYROLLINGFILE = 0x0004;
	 public static final String LOGCHOICE = "logChoice";
	 //规则引警调试方式选择
     public static final int NO_CHOICE = 0x0000;
	 public static final int NO_PACKET_RECV = 0x0001;
	 public static final int NO_PACKET_PRO = 0x0002;
	 public static final int NO_RULE = 0x0004;
	 public static final int NO_PACKET_SEND_SHADOW = 0x0008;
	 public static final int NO_PACKET_SEND_THIRD = 0x0010;
	 public static final int NO_PACKET_SEND_CALLBACK = 0x0020;
	 
	 //日志输出方式选择
	 public static final String TARGET_CONSOLE = "System.out";
	 public static final String TARGET_FILE_LINUX = "/zldata/mia/log/ruleengine.log";
	 public static final String TARGET_FILE_WINDOWS = "./ruleengine.log";
	 /**
	  * The quoted '.' is a literal dot in a date pattern, so the suffix is a dot followed by
	  * year-month-day.
	  */
	 public static final String FILESUFFIX = "'.'yyyy-MM-dd";
	 
	 //物联网平台的节点信息路径
	 public static final String IOT_NODE = "/mia-iot";
	 public static final String IOT_CONF = "/conf";
	 public static final String IOT_SRV = "/srv";
	 public static final String MODULES_TYPE = "modules";
	 public static final String SERVER = "server";
	 public static final String PORT = "port";
	
	 //rule引警内部相关
	 //timer和消息类型
	 public static final int TIMER_TYPE = 0x1;
	 public static final int RULE_MSG = 0x1;
	 public static final int PACKET_MSG = 0x2;
	 public static final int POLICY_MSG = 0x3;
	 
	 public static final int RULE_TIMER = 0x1;
	 public static final int RULE_UPDATE = 0x1;
	 
	 //缓存队列大小
	 public static final int PACKET_QUEUE_SIZE = 10000;
	 public static final int RULE_QUEUE_SIZE = 50;
	 
	 //规则引警两个组的对应的消费者
	 public static final int MAINTAIN_CONSUMER = 1;
	 public static final int SERVICE_CONSUMER = 1;
	 
	 //日志级别
	 public static final int LEVEL_DEBUG = 1;
	 public static final int LEVEL_INFO = 2;
	 public static final int LEVEL_WARN = 3;
	 public static final int LEVEL_ERROR = 4;
	 public static final int LEVEL_FATAL = 5;
	 public static final String STR_DEBUG = "DEBUG";
	 public static final String STR_INFO = "INFO";
	 public static final String STR_WARN = "WARN";
	 public static final String STR_ERROR = "ERROR";
	 public static final String STR_FATAL = "FATAL";
	 
	 //调试引擎消息定义
	 public static final String TYPE = "message";
	 public static final String RULE_INFO = "ruleinfo";
	 public static final String TIMER = "timer";
	 public static final String NAME = "name";
	 public static final String VALUE = "value";
	 
	 //时间单位的定义
	 public static final long PERIOD_DAY = 24 * 60 * 60 * 1000;
	 public static final int DELETE_TIMER = 0;
	 public static final int ADD_TIMER = 1;
	 public static final String OPERATION = "operation";
	 public static final String BEGIN_TIME = "begintime";
	 public static final String END_TIME = "endtime";
	 public static final String RULE_NAME = "rulename";
	 /**
	  * TIMER_RULE_ROW_BEGIN + TIMER_RULE_BEGIN yields a line break and then {"rulename":" so the
	  * name and its closing quote must follow; TIMER_RULE_ROW_END closes the object with } and a
	  * line break, one object per line.
	  */
	 public static final String TIMER_RULE_ROW_BEGIN = ("\r\n"
														+ "{");
	 public static final String TIMER_RULE_ROW_BEGIN_ONLY_ENTER = ("\r\n");
	 
	 public static final String TIMER_RULE_BEGIN = ("\""
			 	+ RULE_NAME + "\":\"");
	 public static final String TIMER_RULE_ROW_END = ("}"
			 	+ "\r\n");
	 public static final String TIMER_RULE_ROW_END_WITHOUT_ENTER = ("}");
	 public static final int NOT_EXIST = -1;
	 
	 public static final int DATE_DAY_POS = 0;
	 public static final int DATE_TIME_POS = 1;
	 public static final int DATE_TIME_HOUR = 0;
	 public static final int DATE_TIME_MINUTE = 1;
	 public static final int DATE_TIME_SECOND = 2;
	 public static final int DATE_ITEM_NUM = 2;
	 public static final int TIME_ITEM_NUM = 1;
	 
	 //规则相关属性，保存在rule.drl中，解析之用
	 public static final String RULE = "rule";
	 public static final String RULE_OPERATION = "operation";
	 public static final String RULE_MATCH = "match";
	 public static final String RULE_TYPE = "type";
	 public static final String RULE_ACTION = "action";
	 public static final String RULE_METHOD = "method";
	 public static final String RULE_DESTINATION = "destination";
	 public static final String RULE_THING_TYPE_ID = "thingtypeid";
	 public static final String RULE_DEVICE_ID = "deviceid";
	 public static final String RULE_DATA_INFO = "datainfo";
	 public static final String RULE_ACTION_DATA = "data";
	 public static final String RULE_CONF_SALIENCE = "salience";
	 public static final String RULE_CONF_SCENE = "scene";
	 
	 //规则配置文件的格式定义
	 public static final String RULE_FILE_PREFIX_TEST = ("package com.mia.common.env.entity.rule"
	 +"\r\n"+"import  com.mia.common.env.entity.AlarmRuleInfo;"
			 +"\r\n"+"import  com.mia.common.env.entity.DustRule;");
	 /**
	  * RULE_FILE_PREFIX_1 + RULE_FILE_DEFAULT_PACKAGE + RULE_FILE_PREFIX_2 yields package
	  * ruleengine, a line break, import ruleengine.DataFilter; and another line break.
	  */
	 public static final String RULE_FILE_PREFIX_1 = ("package ");
	 public static final String RULE_FILE_DEFAULT_PACKAGE = ("ruleengine");
	 public static final String RULE_FILE_PREFIX_2 = ("\r\n" + "import ruleengine.DataFilter;" + "\r\n");
	 public static final String PACKAGE_NAME = "ruleengine";
	 public static final String CONDITION_RULE_END = ("\r\nend"
												+ "\r\n");
	 /**
	  * These follow DRL layout: RULENAME_PREFIX + name + RULENAME_SUFFIX gives a line break, rule
	  * "name" and a line break, then attributes, the indented when and then sections, and
	  * CONDITION_RULE_END puts end on its own line.
	  */
	 public static final String CONDITION_RULE_BEGIN = ("rule \"");
	 public static final String RULENAME_PREFIX =	("\r\nrule \"");
	 public static final String RULENAME_SUFFIX =	("\"\r\n");
	 public static final String RULE_THEN =	("	then"+"\r\n");
	 public static final String RULE_WHEN =	("	when"+"\r\n");
	 public static final String RULE_GROUP =	("agenda-group \"");
	 /**
	  * The strict form opens an exact topic.equals(" test and needs a closing quote plus two
	  * parentheses; the gentle form opens a DRL matches test, whose right side is a regular
	  * expression, and needs a closing quote and one parenthesis.
	  */
	 public static final String RULE_TOPIC_STRICT_MATCH = ("$dataFilter:DataFilter(topic.equals(\"");
	 public static final String RULE_TOPIC_GENTLE_MATCH = ("$dataFilter:DataFilter(topic matches \"");
	 public static final String RULE_AUTO_FOCUS = ("auto-focus true" + "\r\n");
	 public static final String RULE_LOCK_ON_ACTIVE = ("lock-on-active true" + "\r\n");
	 /**
	  * Ends with a space before the number; in Drools a higher salience fires first.
	  */
	 public static final String RULE_SALIENCE = ("salience ");
	 //用于区别要自动生成的drl规则文件中的内容添加还是删除
	 public static final int DELETE_RULE = 0;
	 public static final int ADD_RULE = 1;
	 //告警转发的目标
	 public static final int FORWARD_TO_THIRD = 0;
	 public static final int FORWARD_TO_SHADOW = 1;
	 /**
	  * Opens a result(" call on the matched $dataFilter; LINKAGE_IN_RULE or
	  * OTHER_OPERATION_IN_RULE then add a trailing 0 or 1 argument.
	  */
	 public static final String RULE_RESULT = ("		$dataFilter.result(\"");
	 public static final String LINKAGE_IN_RULE = (", 0");
	 public static final String OTHER_OPERATION_IN_RULE = (", 1");
	 //{"value":[{"name":"fan0","value": 1}]}
	 public static final String STR_NAME_IN_RULE = ("{\\\"name\\\":\\\"");
	 public static final String STR_VALUE_IN_RULE = ("\\\", \\\"value\\\":");
	 public static final int STRICT_MATCH = 0x1;
	 public static final int GENTLE_MATCH = 0;
	 
	 
	 public static final String CHECK_SCENE = ("checkScene(\"");
	 
	 //规则文件中判断条件的关键字设定
	 public static final String BETWEEN = "between(\"";
	 public static final String NOTBETWEEN = "notBetween(\"";
	 public static final String EQUALSTO = "equalsTo(\"";
	 public static final String GREATERTHAN = "greaterThan(\"";
	 public static final String GREATERTHANEQUALS = "greaterThanEquals(\"";
	 public static final String NOTEQUALSTO = "notEqualsTo(\"";
	 public static final String MINORTHAN = "minorThan(\"";
	 public static final String MINORTHANEQUALS = "minorThanEquals(\"";
	 
	 //字符串和数字参数的匹配不在同一个函数中的，需要区分
	 public static final String OPT_DOUBLE_START = "\", ";
	 public static final String OPT_STRING_START = "\", ";
	 public static final String OPT_DOUBLE_END = ")";
	 public static final String OPT_STRING_END = ")";
	 public static final String OPT_DOUBLE_MID = ", ";
	 

	 
	 //系统名称
	 public static final String OS_NAME = "os.name";
	 public static final String OS_WINDOWS = "win";
	 public static final String FROM = "from";
	 public static final String TO = "to";
	 public static final String DATA = "data";
	 
	 //定时器动作项目的参数名称
	 public static final int TIMER_ACTION_ITEM = 1;
	 //规则条件参数的数据类型
	 public static final int MARGIN = 0;
	 public static final int TRIGGER = 1;
	 public static final int INVALID = 2;
	 
	 //调用第三方接口时的连接和读取超时时间，单位为毫秒
	 public static final int THIRD_CONNEC_TTIMEOUT_MS = 3000;
	 public static final int THIRD_READ_TTIMEOUT_MS = 5000;
	 
	 //规则初始完成时的结果
	 public static final int CONF_ERROR_NOT_EXIST = 0;
	 public static final int CONF_ERROR_KAFKA_CHANGE = 1;
	 
	 //type和id在topic中的起始位置
	 public static final int TYPE_BEGIN_AT_TOPIC = 0;
	 /**
	  * The id span starts at 16, one past the type span's end at 15.
	  */
	 public static final int TYPE_END_AT_TOPIC = 15;
	 public static final int ID_BEGIN_AT_TOPIC = 16;
	 public static final int ID_END_AT_TOPIC = 31;
	 
	 //消息内容的转发动作
	 public static final int RULE_ACTION_TO_SHADOW = 0;
	 public static final int RULE_ACTION_TO_THIRD = 1;
	 
	 //发送至kafka，采集消息到日志系统所用的topic
	 public static final String SYS_MAINTAIN_TOPIC_PRE = "sys.maintain.ruleengine.";
	 public static final String SYS_SERVICE_TOPIC_PRE = "sys.service.ruleengine.";
	 
	 public static final String DIV_GATEWAYADDR= "MIA_DIVIDER_SERVICE_HOST";
	 public static final String DIV_GATEWAYPORT= "MIA_DIVIDER_SERVICE_PORT";
	 public static final String DIV_NAMESPACE = "MY_POD_NAMESPACE";
	 public static final String DIV_CLUSTER = "CLUSTER_NAME";
	 public static final String DIV_MODE = "MODE";
	 public static final String DIV_RESCODE = "code";
	 public static final String DIV_RESZK = "zk";
	 public static final String DIV_RESID = "id";
	 public static final String DIV_RESCONF = "conf";
	 
	 public static final String DIV_POD_NAMESPACE = "namespace";
	 public static final String DIV_POD_MODULE = "module";
	 public static final String DIV_POD_ID= "id";
	 public static final String DIV_POD_CLUSTER = "cluster";
	 
	 public static final int DIV_RES_OK= 0;
	 
	 //健康检查相关的配置
	 public static final int HEALTH_CHECK_PORT = 30000;
	 public static final String HEALTH_RESPONSE = "{\"health\":\"true\"}";

	
	/**
	 * Private so the class cannot be instantiated; being final, it cannot be subclassed either.
	 */
	private ConfigConstants() {
	}
}
