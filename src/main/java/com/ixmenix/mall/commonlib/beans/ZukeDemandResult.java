/*
 * Response type that adds to BaseResult a data field holding the same-named bean-package
 * ZukeDemandResult, written fully qualified so the two classes stay apart.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

public class ZukeDemandResult extends BaseResult {

    private com.ixmenix.mall.commonlib.bean.ZukeDemandResult data;

    public com.ixmenix.mall.commonlib.bean.ZukeDemandResult getData() {
        return data;
    }

    public void setData(com.ixmenix.mall.commonlib.bean.ZukeDemandResult data) {
        this.data = data;
    }
}
