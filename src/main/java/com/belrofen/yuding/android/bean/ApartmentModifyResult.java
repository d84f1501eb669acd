/*
 * Pairs a BaseResult with one ApartmentDetailResult payload in data, which stays null until
 * setData stores one.
 */
package com.belrofen.yuding.android.bean;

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
