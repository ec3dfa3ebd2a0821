/*
 * Pins the JSON fields of ResponseInfo replies and the lookups of ServiceErrorEnum and
 * PeerModuleEnum. This includes the fallback each lookup returns for an unknown code, module or
 * path.
 */
package com.mia.common.dto;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mia.common.enums.PeerModuleEnum;
import com.mia.common.enums.ServiceErrorEnum;

import org.junit.Test;

public class ReplyAndLookupTest {

	@Test
	public void failureReplyCarriesErrcode() {
		JSONObject reply = JSON.parseObject(new ResponseInfo(ServiceErrorEnum.DUPLICATE, "").toString());
		assertEquals(3001, reply.getIntValue("errcode"));
		assertEquals(0, reply.getIntValue("isSuccess"));
		// The three-argument form writes different keys: its second and third arguments appear as
		// success and code.
		reply = JSON.parseObject(new ResponseInfo(ServiceErrorEnum.DUPLICATE, 0, 7).toString());
		assertEquals(Integer.valueOf(0), reply.getInteger("success"));
		assertEquals(Integer.valueOf(7), reply.getInteger("code"));
	}

	@Test
	public void errorCodeLookups() {
		assertEquals(ServiceErrorEnum.NO_MONITOR_DATA, ServiceErrorEnum.getByCode(3034));
		assertEquals(ServiceErrorEnum.NOT_ENOUGH_MONITOR_DATA, ServiceErrorEnum.getByCode(3035));
		assertEquals(ServiceErrorEnum.EXIST_UNDERWAY_TASK.getName(), ServiceErrorEnum.getName(3036));
		// An unknown code falls back to UNKONW rather than null, and getName follows the same
		// fallback.
		assertEquals(ServiceErrorEnum.UNKONW, ServiceErrorEnum.getByCode(12345));
		assertEquals(ServiceErrorEnum.UNKONW.getName(), ServiceErrorEnum.getName(12345));
	}

	@Test
	public void moduleLookups() {
		// Lookup is by module string, not constant name: "engine" gives RULEENGINE while
		// "env-engine" gives ENGINE.
		assertEquals(PeerModuleEnum.RULEENGINE, PeerModuleEnum.getByModule("engine"));
		assertEquals(PeerModuleEnum.ENGINE, PeerModuleEnum.getByModule("env-engine"));
		// Unknown module strings and codes give NONE, while an unknown path gives code 0.
		assertEquals(PeerModuleEnum.NONE, PeerModuleEnum.getByModule("nothing"));
		assertEquals(PeerModuleEnum.LOG, PeerModuleEnum.getByCode(8));
		assertEquals(PeerModuleEnum.NONE, PeerModuleEnum.getByCode(12345));
		assertEquals(2, PeerModuleEnum.getCodeByPath("/shadow"));
		assertEquals(0, PeerModuleEnum.getCodeByPath("/nothing"));
	}
}
