/*
 * Maps a tenant mail reply onto BaseResult plus data.list of HomeLReocdeItem, the same item type
 * MineRecordResult reads from data.list.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;

import java.util.List;

/**
 * 租客的寓邮（收到的房源 / 发出的需求所投递的房源）：data.list
 */
public class MailTenantListResult extends BaseResult {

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
