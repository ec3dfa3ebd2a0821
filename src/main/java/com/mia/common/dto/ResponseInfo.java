/*
 * Builds the response body returned to callers: an error code with its description and message, a
 * subtype and success flags, serialized through fastjson in toString. Most constructors take a
 * ServiceErrorEnum, copy its code and name, and mark the response failed by setting isSuccess and
 * success to 0 whenever the code differs from SUCCESS's 0.
 */
package com.mia.common.dto;

import com.alibaba.fastjson.JSON;
import com.mia.common.enums.ServiceErrorEnum;

public class ResponseInfo {
	
	protected Integer code;
	//消息类型
	protected Integer subtype;
    //异常编码
	protected int errcode;//和成功选其一
	//异常编码描述
	protected String errdesc;//和成功选其一
	//返回异常信息
	protected String msg;
	//用户账号
	protected String uid;
	
	protected Integer isSuccess;
    protected Integer success;

	/**
	 * Success response: both flags are 1, and errcode stays at the int default 0, which matches
	 * SUCCESS.
	 */
	public ResponseInfo(){  
		this.isSuccess=1;this.success=1;
        this.subtype = 0;
	}
	
	/**
	 * Raw-code form: errdesc and msg both get errdesc, so new ResponseInfo(1, 3004, text) yields
	 * errcode 3004, subtype 1 and both flags 0.
	 */
	public ResponseInfo(Integer type, int errcode,String errdesc){
		this.subtype = type;
		this.errcode=errcode;
		this.errdesc=errdesc;	
		this.msg=errdesc;
		if (errcode != ServiceErrorEnum.SUCCESS.getCode()) {
			this.isSuccess=0;
            this.success=0;
		}
	}
	
	public ResponseInfo(ServiceErrorEnum code) {
		//错误代码	
		this.errcode=code.getCode();
		this.errdesc=code.getName();
		this.msg=code.getName();
		if (ServiceErrorEnum.SUCCESS.getCode() != this.errcode) {
			this.isSuccess=0;
            this.success=0;
		}
        this.subtype = 0;
	}
	
	public ResponseInfo(ServiceErrorEnum code, Integer type) {            
        //错误代码	
        this.errcode=code.getCode();
        this.errdesc=code.getName();
        this.msg=code.getName();
        this.subtype = type;
        if (ServiceErrorEnum.SUCCESS.getCode() != this.errcode) {
            this.isSuccess=0;
            this.success=0;
        }
    }
	
	/**
	 * Only constructor that fills code, which is kept apart from the enum-derived errcode.
	 */
	public ResponseInfo(ServiceErrorEnum code, Integer type, Integer codeid) {            
        //错误代码	
		this.code = codeid;
        this.errcode=code.getCode();
        this.errdesc=code.getName();
        this.msg=code.getName();
        this.subtype = type;
        if (ServiceErrorEnum.SUCCESS.getCode() != this.errcode) {
            this.isSuccess=0;
            this.success=0;
        }
    }
	
	/**
	 * Keeps the enum's name in errdesc but puts the caller's text in msg, so the two fields can
	 * differ.
	 */
	public ResponseInfo(ServiceErrorEnum code, String msg) {
		this.errcode=code.getCode();
		this.errdesc=code.getName();
		this.msg=msg;
        this.subtype = 0;
        if (ServiceErrorEnum.SUCCESS.getCode() != this.errcode) {
            this.isSuccess=0;
            this.success=0;
        }
	}
	

	
	@Override 
    public String toString() { 

		return  JSON.toJSONString(this); 
	}
	
	public String getErrdesc() {
		return errdesc;
	}

	public void setErrdesc(String errdesc) {
		this.errdesc = errdesc;
	}

	public Integer getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(Integer isSuccess) {
		this.isSuccess = isSuccess;
	}

	public Integer getSuccess() {
		return success;
	}

	public Integer getCode() {
		return code;
	}

	public Integer getSubtype() {
		return subtype;
	}

	public void setSubtype(Integer type) {
		this.subtype = type;
	}

	public int getErrcode() {
		return errcode;
	}

	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
	
}
