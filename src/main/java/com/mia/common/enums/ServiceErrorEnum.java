/*
 * Catalogue of service outcomes, each with a numeric code, an English message and a Chinese
 * description stored as name. Code 0 is the only success; the lookups map a code back to its
 * constant or description and fall back to UNKONW (4000) for null or unknown codes. toString
 * writes the keys errcode, errdesc, msg, isSuccess and success, the same fields ResponseInfo
 * carries.
 */
package com.mia.common.enums;

/**
 * 服务的异常信息枚举类型
 */
public enum ServiceErrorEnum {

	//成功
	SUCCESS(0, "success","操作成功"), 
	
	// 数据异常
	DATABASE(3000,"database error" ,"操作数据库出错"), 
	DUPLICATE(3001,"duplicate data","数据重复"), 
	RELATED(3002,"be related","对象被使用"), 
	NO_RELATED(3003,"no related","对象未被绑定"), 
	NOT_EXISTS(3004,"no item","对象不存在"), 
	EMPRY_INPUT(3005,"input can not be null","请求为空"), 
	INVALID_INPUT(3006,"invalid input","请求输入错误"), 

	// 权限问题
	NO_RIGHT(3007,"invalid user","没有权限"), 
	SYSTEM_ERROR(3008,"system error","系统出错"), 
	USER_SYSTEM_ERROR(3009,"user system error","注册用户失败"), 
	
	//规则引擎问题
	ENGINE_ERROR(3010,"engine system error","规则引擎问题"), 
	NO_POSITION(3011,"invalid location","位置信息不正确"),
    /**
     * The {0} slot in both texts is not filled by this enum; getName and getEnmsg return it
     * unchanged.
     */
    NO_CONTACT(3012,"can not find contact info in {0}","未找到本{0}联系人电话"),
    MESSAGE_GATEWAY_NOREPONSE(3013,"no response from message gateway","短信服务器没有响应"),
    OUT_OF_RANGE(3014,"out of range","距离目标大于要求距离"),

    NONE_DUTY(3015,"none poller","需要分配责任车辆"),
    INVALID_STATUS(3016,"invalid status","不正确的状态"),
    NONE_MONITOR(3017,"none monitor","未产生任何监测数据"),
    SHORT_MONITOR_DURATION(3018,"short monitor duration","监测时间不足"),
    NONE_POLICY(3019,"none policy","没有匹配的策略"),
    DATA_UNSTANDAR(3020, "data unstandar", "数据超过门限"),
    SENDER_OFFLINE(3021, "sender offline", "推送服务没有启动"),
    SERVICE_OFFLINE(3022, "service offline", "服务没有启动"),
    CANCEL(3023, "cancel", "取消"),
    JPUSH_ERROR(3024, "invalid connector", "连接极光服务器出错"),
    POSITION_OVERSTEP(3025, "location overstep", "位置超出所选范围"),
	STREET_NOT_EXIST(3026, "street id not exist", "街道ID信息不存在"),
	DUPLICATE_ASSET(3027, "duplicate device", "资产的重要元素不能与其他资产重复，请检查中控编号或者GPS编号等重要元素"),

	NONE_RULE(3028, "none rule", "没有配置规则"),
	NONE_ACTION(3029, "none action", "没有配置动作"),

	OUT_OF_HUNDRED(3030, "out of hundred", "距离目的地100米范围之外"),
	ON_TASK(3031, "on task", "不能同时执行两个任务"),
	INVALID_DISTRIBUTION(3032, "invalid distribution", "责任车辆已经出发，不能重新分派任务"),
	NONE_BEGINNING(3033,"none beginning","监测尚未开始"),
	NO_MONITOR_DATA(3034,"no data","未产生任何监测数据"),
	NOT_ENOUGH_MONITOR_DATA(3035,"notenough data","产生监测数据不足"),
	EXIST_UNDERWAY_TASK(3036,"exist underway task","正在执行其他任务"),
	DONOT_HAVE_TASK(3037,"do not have task","当前没有可执行的任务"),
	// 通用错误 
	ERROR(3998, "error", "通用错误码"),
	NOT_DONE(3999, "not done", "编码未完成"),
	UNKONW(4000,"unknow","未知错误");
	

	private String enmsg;
	private String name;
	private int code;

	private ServiceErrorEnum(int code, String enmsg, String name) {
		this.code = code;
		this.enmsg = enmsg;
		this.name = name;
	}

	/**
	 * Codes are unique, so at most one constant matches; getByCode(3004) gives NOT_EXISTS and
	 * getByCode(1234) gives UNKONW.
	 */
	public static ServiceErrorEnum getByCode(Integer code) {

		if (null == code) {
			return UNKONW;
		}

		for (ServiceErrorEnum type : ServiceErrorEnum.values()) {
			if (type.getCode() == code) {
				return type;
			}
		}

		return UNKONW;
	}

	/**
	 * Returns the Chinese description rather than enmsg; getName(null) and any unknown code return
	 * UNKONW's description.
	 */
	public static String getName(Integer code) {
		if(code == null) {
			return UNKONW.name;
		}
		
		for (ServiceErrorEnum type : ServiceErrorEnum.values()) {
			if (type.getCode() == code) {
				return type.getName();
			}
		}
		
		return UNKONW.name;
	}
	
	
	public String getEnmsg() {
		return enmsg;
	}
	public String getName() {
		return name;
	}
	public int getCode() {
		return code;
	}

	@Override
	public String toString(){
		// JSON is assembled by hand with name used for both errdesc and msg, so DUPLICATE prints
		// {"errcode":3001,"errdesc":"数据重复","msg":"数据重复","isSuccess":0,"success":0}.
		String result ="";
		result += "\"errcode\":" + getCode() + ",";
		result += "\"errdesc\":" + "\"" + getName() + "\",";
		result += "\"msg" + "\":" + "\"" + getName() + "\"";
		String status;
		// Success is decided by code 0 alone, matching SUCCESS; every other code prints both flags
		// as 0.
		if (0 == code ) {
			status = ",\"isSuccess\":1,\"success\":1";
		}else{
			status = ",\"isSuccess\":0,\"success\":0";
		}		
		return "{"+result+status+"}";
	}



}
