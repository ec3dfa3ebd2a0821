/*
 * Base data object that holds an integer action code and prints itself, subclass fields included,
 * as fastjson JSON.
 */
package com.mia.common.dto;

import com.alibaba.fastjson.JSON;

public class DtoEntity {
	protected Integer  action;

	@Override 
    public String toString() { 

		return  JSON.toJSONString(this); 
	}
	public Integer getAction() {
		return action;
	}

	public void setAction(Integer action) {
		this.action = action;
	}
		
	

}
