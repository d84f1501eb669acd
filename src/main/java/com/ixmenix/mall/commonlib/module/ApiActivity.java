/*
 * Static text screen that puts a title string in the base title bar and a body string from
 * resources into one text view; it has no presenter, events or data loading.
 */
package com.ixmenix.mall.commonlib.module;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.R;

/**
 * 《服务协议》及《隐私政策》页面，文本来自本地字符串资源
 */
public class ApiActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so the flag is already set while the base class
        // performs its creation steps.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_api;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText(getString(R.string.api_title));
        TextView tvApiContent = findViewById(R.id.tvApiContent);
        tvApiContent.setText(R.string.api_content);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }
}
