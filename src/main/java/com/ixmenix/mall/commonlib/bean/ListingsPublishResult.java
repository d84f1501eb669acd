/*
 * Publish-listing response reduced to its message text, null when absent.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * 发布房源的返回：只读取提示信息 msg
 */
public class ListingsPublishResult {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
