/*
 * Response wrapper that adds a data payload of the bean package's ApartmentDetailResult type to
 * the fields inherited from BaseResult.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

public class ApartmentDetailResult extends BaseResult {

    /**
     * Fully qualified because the payload type shares this class's simple name.
     */
    private com.ixmenix.mall.commonlib.bean.ApartmentDetailResult data;

    public com.ixmenix.mall.commonlib.bean.ApartmentDetailResult getData() {
        return data;
    }

    public void setData(com.ixmenix.mall.commonlib.bean.ApartmentDetailResult data) {
        this.data = data;
    }
}
