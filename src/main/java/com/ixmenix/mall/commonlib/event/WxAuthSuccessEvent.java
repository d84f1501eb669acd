/*
 * Event carrying the WeChat authorization code that WxLoginHelp.login exchanges for a token.
 */
package com.ixmenix.mall.commonlib.event;

/**
 * 微信授权成功，携带换取 access_token 用的 code
 */
public class WxAuthSuccessEvent {

    private String code;

    public WxAuthSuccessEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
