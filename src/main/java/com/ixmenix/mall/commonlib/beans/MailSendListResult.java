/*
 * Response model for the sent mail list. HomeYuMailTypeFragment.getSendList reads
 * getData().getList() for its rows, and null-checks both getters before use.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;

import java.util.List;

/**
 * 已发寓邮：data.list
 */
public class MailSendListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HomeLReocdeItem> list;

        public List<HomeLReocdeItem> getList() {
            return list;
        }
    }
}
