/*
 * Maps tenant records onto data.list of DemandInfoParam, the type TenantDetailResult holds as its
 * single data value.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;

import java.util.List;

/**
 * 租客记录列表（沟通过、收藏的租客）
 */
public class ZukeChatRecordResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DemandInfoParam> list;

        public List<DemandInfoParam> getList() {
            return list;
        }
    }
}
