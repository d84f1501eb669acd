/*
 * Builds a fresh map holding clientType "Android" for callers to add to requests.
 */
package com.ixmenix.mall.commonlib.utils;

import java.util.HashMap;
import java.util.Map;

public class NetParamUtil {
    public static Map<String,Object> getSystemParam(){
        Map<String,Object> params=new HashMap<>();
        params.put("clientType","Android");
        return params;
    }
}
