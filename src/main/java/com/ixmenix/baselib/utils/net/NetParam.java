/*
 * Collects request parameters in insertion order; repeating a key replaces its value but keeps its
 * original position in the map.
 */
package com.ixmenix.baselib.utils.net;

import java.util.LinkedHashMap;

/***
 *  网络请求参数存储管理类
 */
public class NetParam {

    private LinkedHashMap<String, Object> params;

    public NetParam(){
        params = new LinkedHashMap<>();
    }

    public void put(String key, Object val){
        params.put(key,val);
    }

    public LinkedHashMap<String, Object> getParams(){
        return params;
    }

}
