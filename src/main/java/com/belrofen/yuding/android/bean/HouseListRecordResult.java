/*
 * Maps a paged house reply onto BaseResult plus data.records; items share the HouseListItem type
 * that MineHouseResult reads from data.list instead.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * Response wrapper for a page of houses (data.records).
 */
public class HouseListRecordResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HouseListItem> records;

        public List<HouseListItem> getRecords() {
            return records;
        }
    }
}
