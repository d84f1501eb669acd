/*
 * Response wrapper for listing details, adding a data payload of the bean package's
 * ListingsDetailResult type to BaseResult's fields.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

//房源详情
public class ListingsDetailResult extends BaseResult {

    /**
     * Fully qualified because the payload type shares this class's simple name.
     */
    private com.ixmenix.mall.commonlib.bean.ListingsDetailResult data;

    public com.ixmenix.mall.commonlib.bean.ListingsDetailResult getData() {
        return data;
    }

    public void setData(com.ixmenix.mall.commonlib.bean.ListingsDetailResult data) {
        this.data = data;
    }
}
