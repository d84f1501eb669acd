/*
 * Extends BaseResult with a data field typed as this same class; data stays null until set.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

public class DefaultEmptyResult extends BaseResult {

    private DefaultEmptyResult data;

    public DefaultEmptyResult getData() {
        return data;
    }

    public void setData(DefaultEmptyResult data) {
        this.data = data;
    }
}
