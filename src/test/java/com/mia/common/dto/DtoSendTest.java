/*
 * Checks that DtoSend's toString yields JSON with the message under content and the distinct
 * accounts of a comma-separated list as account_map keys.
 */
package com.mia.common.dto;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class DtoSendTest {

	@Test
	public void repeatedAccountsCollapseAndSerialize() {
		JSONObject json = JSON.parseObject(new DtoSend(1, "a,b,a", "pre", "hello", 1, 2, 3).toString());
		assertEquals("hello", json.getString("content"));
		// The list "a,b,a" collapses to the two keys a and b.
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), json.getJSONObject("account_map").keySet());
	}
}
