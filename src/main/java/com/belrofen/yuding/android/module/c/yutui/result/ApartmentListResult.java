/*
 * Holds a page as one list; getRecords hands back the stored list itself, null if never set.
 */
package com.belrofen.yuding.android.module.c.yutui.result;

import java.util.List;

/**
 * One page of apartments (data.records).
 */
public class ApartmentListResult {

    private List<YuTuiItemResult> records;

    public List<YuTuiItemResult> getRecords() {
        return records;
    }
}
