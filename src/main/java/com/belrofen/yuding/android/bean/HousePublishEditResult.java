package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * Response wrapper whose data is a HousePublishParam.
 */
public class HousePublishEditResult extends BaseResult {

    private HousePublishParam data;

    public HousePublishParam getData() {
        return data;
    }

    public void setData(HousePublishParam data) {
        this.data = data;
    }

}
