/*
 * BaseResult response with the same shape as ApartmentModifyResult, carrying one
 * ApartmentDetailResult payload through getData and setData.
 */
package com.belrofen.yuding.bminell.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;

public class MyApartmentResult extends BaseResult {

    private ApartmentDetailResult data;

    public ApartmentDetailResult getData() {
        return data;
    }

    public void setData(ApartmentDetailResult data) {
        this.data = data;
    }
}
