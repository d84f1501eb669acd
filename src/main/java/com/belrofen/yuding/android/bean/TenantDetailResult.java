package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;

/**
 * Response wrapper carrying one tenant's rent demand.
 */
public class TenantDetailResult extends BaseResult {

    private DemandInfoParam data;

    public DemandInfoParam getData() {
        return data;
    }
}
