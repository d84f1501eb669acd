package com.ixmenix.mall.commonlib.bean;

/**
 * 微信 OAuth 换取的 access_token 与 openid（字段名与微信接口一致）
 */
public class WxAccessResult {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
