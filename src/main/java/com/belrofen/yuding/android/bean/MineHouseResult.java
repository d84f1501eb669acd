/*
 * Maps the houses the user manages onto data.list of HouseListItem, the item type
 * HouseListRecordResult reads from data.records.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 我管理的房源列表
 */
public class MineHouseResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HouseListItem> list;

        public List<HouseListItem> getList() {
            return list;
        }
    }
}
