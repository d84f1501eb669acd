/*
 * Response listing the demands of tenants who wrote to the landlord; each entry is a
 * DemandInfoParam that ListingHelp.getZuKeInfo can summarize.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;

import java.util.List;

/**
 * 房东收到的寓邮：发信租客的需求列表 data.list
 */
public class TenantListResult extends BaseResult {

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
