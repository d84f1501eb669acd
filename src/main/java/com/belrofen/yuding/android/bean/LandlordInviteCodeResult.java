/*
 * Maps a reply whose data is a bare string, not a nested object.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 房东邀请码：data 即邀请码
 */
public class LandlordInviteCodeResult extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
