/*
 * BaseResult response that adds a single ApartmentDetailResult payload, read and written through
 * getData and setData.
 */
package com.belrofen.yuding.bminell.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;

public class ApartmentModifyResult extends BaseResult {

    private ApartmentDetailResult data;

    public ApartmentDetailResult getData() {
        return data;
    }

    public void setData(ApartmentDetailResult data) {
        this.data = data;
    }
}
