/*
 * Viewing-appointment response; getData() is null if no data object was filled, and id reads as 0
 * when absent.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 提交预约看房的返回：data.id 为预约ID
 */
public class YuYueResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
