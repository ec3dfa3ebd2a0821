/*
 * Registry of peer modules, each constant tying a numeric code to a name pattern, a URL path, a
 * web label, a module id, two flags and a system group. The static lookups scan values() in
 * declaration order, return the first exact match and fall back to NONE for null or unmatched
 * input, so they never return null. The setters change the constant itself, and since each enum
 * constant exists once per class loader, such a change is seen by every later lookup.
 */
package com.mia.common.enums;

import com.alibaba.fastjson.JSON;

public enum PeerModuleEnum {

	/**
	 * Fallback for every lookup; because its strings are empty and it is declared first,
	 * getByModule("") returns NONE and getCodeByPath("") returns 0 rather than APP's code, though
	 * APP also has an empty path.
	 */
	NONE(0,"","","","",false,false,""),
    SHADOW(2,"sys.json.{0}","/shadow","shadow","shadow",false,true,""),
    RULEENGINE(1,"sys.ruleengine.{0}","/ruleengine","engine","engine",false,true,""),
    SENDER(3,"env.service.sender.{0}","/env-sender","sender","env-sender",false,true,"dust"),
    MONITOR(4,"sys.env_monitor.json.{0}","/env_monitor","monitor","monitor",false,true,"dust"),
    DUST(5,"env.service.dust.{0}","/env-dust","dust","dust",false,true,"dust"),
    DATA(6,"env.service.data.{0}","/env-data","data","data",false,true,"dust"),
    ACTION(7,"env.service.action.{0}","/env-action","action","action",false,true,"dust"),
    LOG(8,"env.service.log.{0}","/log","log","env-log",false,true,"dust"),
    ENGINE(9,"env.service.engine.{0}","/env-engine","engine","env-engine",false,true,"dust"),
    SCHEDULED(10,"env.service.scheduled.{0}","/env-scheduled","scheduled","scheduled",false,true,"dust"),
    APP(11,"","","","app",false,true,"app"),
	UWB(100,"","/mia-uwb","uwb","mia-uwb",false,false,"mia"),
	OTHERS(998,"","/mia-others","others","mia-others",false,false,"mia"),
    CONSUMER(999,"demo.service.consumer.{0}","/demo-consumer","consumer","demo-consumer",false,false,"demo"),
    PRODUCER(1000,"demo.service.producer.{0}","/demo-producer","producer","demo-producer",false,false,"demo");

    private int code;
    private String name;
    private String path;
    private String web;
    private String module;
    private boolean conf;
    private boolean srv;
    private String system;

    /**
     * Matches on module, not name: "engine" is RULEENGINE and "env-engine" is ENGINE.
     */
    public static PeerModuleEnum getByModule(String msg) {
        if (null == msg) {
            return NONE;
        }

        // compareTo returning 0 means exact, case-sensitive equality, so "Dust" matches nothing
        // and yields NONE.
        for (PeerModuleEnum type : PeerModuleEnum.values()) {
            if ( 0 == type.getModule().compareTo(msg)) {
                return type;
            }
        }

        return NONE;
    } 
    
	/**
	 * Returns a code rather than the constant; for example "/log" gives 8 and an unknown path
	 * gives 0.
	 */
	public static int getCodeByPath(String path) {		
		if(null == path) return NONE.getCode();
		for(PeerModuleEnum type:PeerModuleEnum.values()){
			if(0 == type.getPath().compareTo(path)){
				return type.getCode();
			}
		}		
		return NONE.getCode();
	}

    public static String getName(Integer code) {

        if (null == code) {
            return NONE.getName();
        }
        
        // The Integer argument is unboxed for ==, so the comparison is numeric; getName(3) returns
        // "env.service.sender.{0}" with the placeholder left unfilled.
        for (PeerModuleEnum type : PeerModuleEnum.values()) {
            if (type.getCode() == code) {
                return type.getName();
            }
        }

        return NONE.getName();
    }

    public static String getModule(Integer code) {

        if (null == code) {
            return NONE.module;
        }

        // Codes are unique among the constants, so at most one matches; getModule(5) returns
        // "dust".
        for (PeerModuleEnum type : PeerModuleEnum.values()) {
            if (type.getCode() == code) {
                return type.module;
            }
        }

        return NONE.module;
    }

    public static PeerModuleEnum getByCode(Integer code) {

        if (null == code) {
            return NONE;
        }

        for (PeerModuleEnum type : PeerModuleEnum.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }

        return NONE;
    }

    private PeerModuleEnum(int code, String name,String path, String web, String module, boolean conf, boolean srv,String system) {
        this.code = code;
        this.name = name;	
        this.path = path;
        this.web = web;
        this.module = module;
        this.conf = conf;
        this.srv= srv;
        this.system = system;
    }

    public String getName() {
        return name;
    }
    
    public int getCode() {
        return code;
    }
    
    public String getPath() {
        return path;
    }
    
    public String getWeb() {
        return web;
    }
    
    public boolean getConf() {
        return conf;
    }
    
    public boolean getSrv() {
        return srv;
    }

    /**
     * Mutates shared enum state; the lookups above read these same fields, so changing code, path
     * or module changes what they match.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCode(int code) {
        this.code = code;
    }
    
    public void setPath(String path) {
        this.path = path;
    }
    
    public void setWeb(String web) {
        this.web = web;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
    
    public String getSystem() {
		return system;
	}
    
    @Override
    public String toString() {
        return  JSON.toJSONString(this);
    }	

}
