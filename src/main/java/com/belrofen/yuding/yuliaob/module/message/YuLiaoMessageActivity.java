/*
 * Notifications screen that turns on the base activity's title bar and sets its centered text to
 * "所有通知". Its loading, event and presenter hooks are left empty.
 */
package com.belrofen.yuding.yuliaob.module.message;

import android.os.Bundle;
import android.view.View;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaob.R;

//消息页面
public class YuLiaoMessageActivity extends BaseMvpActivity {
    @Override
    protected int contentResId() {
        return R.layout.act_yuliao_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything the base class does with the flag during
        // creation already sees true.
        isShowTitleLayout=true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("所有通知");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
