/*
 * Response wrapper for the current user's apartments, holding the bean package's
 * UserApartmentResult as its data payload.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

//当前用户下的公寓
public class UserApartmentResult extends BaseResult {

    /**
     * Fully qualified because the payload type shares this class's simple name.
     */
    private com.ixmenix.mall.commonlib.bean.UserApartmentResult data;

    public com.ixmenix.mall.commonlib.bean.UserApartmentResult getData() {
        return data;
    }

    public void setData(com.ixmenix.mall.commonlib.bean.UserApartmentResult data) {
        this.data = data;
    }
}
