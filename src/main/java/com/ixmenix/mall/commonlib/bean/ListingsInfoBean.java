package com.ixmenix.mall.commonlib.bean;

import java.util.List;

/**
 * One page of a landlord's houses (data.records).
 */
public class ListingsInfoBean {

    private List<ListingRecordsBean> records;

    public List<ListingRecordsBean> getRecords() {
        return records;
    }
}
