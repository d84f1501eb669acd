package com.ixmenix.mall.commonlib.bean;

import java.util.List;

/**
 * One page of tenant demands (data.records).
 */
public class ZukeListResult {

    private List<DemandInfoParam> records;

    public List<DemandInfoParam> getRecords() {
        return records;
    }
}
