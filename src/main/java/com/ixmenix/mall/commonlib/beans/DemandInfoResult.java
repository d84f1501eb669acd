/*
 * Response wrapper pairing the fields inherited from BaseResult with a DemandInfoParam payload
 * held in data.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;

public class DemandInfoResult extends BaseResult {
    /**
     * Stays null until setData is called.
     */
    private DemandInfoParam data;

    public DemandInfoParam getData() {
        return data;
    }

    public void setData(DemandInfoParam data) {
        this.data = data;
    }
}
