/*
 * Maps house records onto data.list; no field here tells the record kinds apart, so the caller
 * must know which request it made.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;

import java.util.List;

/**
 * 房源记录列表（收藏、沟通过、已投递需求）
 */
public class MineRecordResult extends BaseResult {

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
