/*
 * An activity that shows act_yuliao_message under the base class's title bar, with the center text
 * set to the notifications heading. It has no presenter and no events or data loading.
 */
package com.belrofen.yuding.android.module.a.chat.message;

import android.os.Bundle;
import android.view.View;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;

public class YuLiaoMessageActivity extends BaseMvpActivity {

    @Override
    protected int contentResId() {
        return R.layout.act_yuliao_message;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Adds a status-bar margin to baseTopView.
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("所有通知");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

}
