/*
 * Shows the about screen with a title bar labelled 关于 and five tappable rows. One row opens the
 * app-market page for a fixed package, one opens ApiActivity, and the rest do nothing. There is no
 * presenter and nothing to load, so initView only reveals the content and sets up the title bar.
 */
package com.ixmenix.mall.commonlib.module;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ComUtils;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.R2;

public class AboutActivity extends BaseMvpActivity {
    @BindView(R2.id.tvAppName)
    TextView tvAppName;
    @BindView(R2.id.tvAppVer)
    TextView tvAppVer;
    @BindView(R2.id.clCommon)
    ConstraintLayout clCommon;
    @BindView(R2.id.clContact)
    ConstraintLayout clContact;
    @BindView(R2.id.clApi)
    ConstraintLayout clApi;
    @BindView(R2.id.clGuide)
    ConstraintLayout clGuide;
    @BindView(R2.id.clLicense)
    ConstraintLayout clLicense;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds while the base setup runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_about;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("关于");

    }

    @Override
    protected void loadData() {

    }

    @OnClick({R2.id.clCommon, R2.id.clContact, R2.id.clApi, R2.id.clGuide, R2.id.clLicense})
    public void onViewClicked(View view) {
        // Only clCommon and clApi are handled; taps on clContact, clGuide and clLicense reach this
        // method and fall through without effect.
        int i = view.getId();
        if (i == R.id.clCommon) {
            goCommon();
        } else if (i == R.id.clApi) {
            startActivity(ApiActivity.class);
        }
    }

    /**
     * Opens the market details page for the fixed package only when ComUtils.isAvailable reports
     * it can; otherwise a toast says the market could not be opened. FLAG_ACTIVITY_NEW_TASK starts
     * the market in its own task.
     */
    private void goCommon() {
        //打开应用市场详情页
        Uri uri = Uri.parse(String.format("market://details?id=%s", "com.belrofen.yuding.android"));
        //判断是否能打开应用市场
        if (ComUtils.isAvailable(this, "com.belrofen.yuding.android")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            showMsg("无法打开应用市场");
        }
    }
}
