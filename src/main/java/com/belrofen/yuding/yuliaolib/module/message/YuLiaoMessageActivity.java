/*
 * Sets up a screen with the base title bar shown, a status-bar margin on that bar and the centre
 * title “所有通知”; it makes no requests and builds no presenter.
 */
package com.belrofen.yuding.yuliaolib.module.message;

import android.os.Bundle;
import android.view.View;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaolib.R;

public class YuLiaoMessageActivity extends BaseMvpActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base class builds
        // the screen.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yuliao_message;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("所有通知");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }
}
