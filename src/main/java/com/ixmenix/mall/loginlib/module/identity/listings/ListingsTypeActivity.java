/*
 * Shows the act_listings_type layout and nothing more. It creates no presenter and has no data
 * loading or event handlers, so whatever the screen shows comes only from that layout resource.
 */
package com.ixmenix.mall.loginlib.module.identity.listings;

import android.os.Bundle;
import android.view.View;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.loginlib.R;

public class ListingsTypeActivity extends BaseMvpActivity {

    @Override
    protected int contentResId() {
        return R.layout.act_listings_type;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {

    }

}
