package com.belrofen.yuding.android.bean;

import com.ixmenix.mall.commonlib.bean.CommentItemBean;

import java.util.List;

/**
 * One page of reviews of a landlord (data.records).
 */
public class ListingsCommonResult {

    private List<CommentItemBean> records;

    public List<CommentItemBean> getRecords() {
        return records;
    }
}
