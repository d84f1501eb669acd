/*
 * Maps the publish reply: besides BaseResult's fields, data.msg carries the text, and either data
 * or msg may be null.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 发布房源结果：data.msg 提示语
 */
public class PublishHouseResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
