/*
 * Carries one push message: its text, prefix, category codes and the set of recipient accounts,
 * and renders itself as JSON through fastjson. Recipients are kept in account_map with each
 * account as both key and value, so the map works as a set and a repeated account collapses into
 * one entry. The map can be filled at construction from a comma-separated string, a list or a
 * ready map, and later grown with addAccount_map, which creates the map on first use.
 */
package com.mia.common.dto;

import com.alibaba.fastjson.JSON;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送接口信息类
 */
public class DtoSend extends DtoEntity {

    private Integer                genre_id;            // 推送消息ID
    private String                 prefix;              // 消息前缀
    private String                 content;             // 消息内容
    private String                 name;                // 消息名称
    private Map<String, String>    account_map;         // 接收消息的用户列表
    private Integer                pgenre;              // 消息分类
    private Integer                genre;               // 消息分类ID
    private Integer                sgenre;              // 发送消息的用户类型
    private Timestamp              begin_time;          // 生效开始时间
    private Timestamp              end_time;            // 失效结束时间

    public DtoSend() {
    }

    /**
     * Stores the caller's map reference as is, so later changes to that map show up here; genre_id
     * and prefix stay null.
     */
    public DtoSend(Map<String, String> account_map, String content, Integer pgenre, Integer genre, Integer sgenre) {
        this.content = content;
        this.account_map = account_map;
        this.pgenre = pgenre;
        this.genre = genre;
        this.sgenre = sgenre;
    }

    /**
     * Splits account on commas with no trimming, so "u1,u2,u1" yields {u1=u1, u2=u2} and "u1, u2"
     * keeps the leading space in " u2"; a null account throws NullPointerException.
     */
    public DtoSend(Integer genre_id, String account, String prefix, String content, Integer pgenre, Integer genre, Integer sgenre) {
        this.account_map = new HashMap<String, String>();
        String[] account_arr = account.split(",");
        for (int i = 0; i < account_arr.length; i++) {
            this.account_map.put(account_arr[i], account_arr[i]);
        }
        this.genre_id = genre_id;
        this.content = content;
        this.prefix = prefix;
        this.pgenre = pgenre;
        this.genre = genre;
        this.sgenre = sgenre;
    }

    /**
     * Same as the string form but takes accounts from a list and leaves genre_id unset; a null
     * list throws NullPointerException.
     */
    public DtoSend(List<String> account_list, String prefix, String content, Integer pgenre, Integer genre, Integer sgenre) {
        this.account_map = new HashMap<String, String>();
        for (int i = 0; i < account_list.size(); i++) {
            this.account_map.put(account_list.get(i), account_list.get(i));
        }
        this.prefix = prefix;
        this.content = content;
        this.pgenre = pgenre;
        this.genre = genre;
        this.sgenre = sgenre;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getPgenre() {
        return pgenre;
    }

    public void setPgenre(Integer pgenre) {
        this.pgenre = pgenre;
    }

    public Integer getGenre() {
        return genre;
    }

    public void setGenre(Integer genre) {
        this.genre = genre;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getAccount_map() {
        return account_map;
    }

    public void setAccount_map(Map<String, String> account_map) {
        this.account_map = account_map;
    }

    /**
     * Merges into the existing map rather than replacing it, so adding "u3,u1" to {u1, u2} gives
     * {u1, u2, u3}.
     */
    public void addAccount_map(String account) {
        if (null == this.account_map) {
            this.account_map = new HashMap<String, String>();
        }
        String[] account_arr = account.split(",");
        for (int i = 0; i < account_arr.length; i++) {
            this.account_map.put(account_arr[i], account_arr[i]);
        }
    }

    /**
     * List variant of the merge above; an account already present is overwritten with the same
     * value, so the map only grows by new accounts.
     */
    public void addAccount_map(List<String> account_list) {
        if (null == this.account_map) {
            this.account_map = new HashMap<String, String>();
        }
        for (int i = 0; i < account_list.size(); i++) {
            this.account_map.put(account_list.get(i), account_list.get(i));
        }
    }

    public Timestamp getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(Timestamp begin_time) {
        this.begin_time = begin_time;
    }

    public Timestamp getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Timestamp end_time) {
        this.end_time = end_time;
    }

    public Integer getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(Integer genre_id) {
        this.genre_id = genre_id;
    }

    /**
     * Second setter for genre_id under a different spelling; it writes the same field as
     * setGenre_id.
     */
    public void setGenreid(Integer genre_id) {
        this.genre_id = genre_id;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public Integer getSgenre() {
        return sgenre;
    }

    public void setSgenre(Integer sgenre) {
        this.sgenre = sgenre;
    }
}
