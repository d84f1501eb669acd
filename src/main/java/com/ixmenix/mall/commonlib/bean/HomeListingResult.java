package com.ixmenix.mall.commonlib.bean;

import java.util.List;

/**
 * One page of house listings (data.records).
 */
public class HomeListingResult {

    private List<HomeLReocdeItem> records;

    public List<HomeLReocdeItem> getRecords() {
        return records;
    }
}
