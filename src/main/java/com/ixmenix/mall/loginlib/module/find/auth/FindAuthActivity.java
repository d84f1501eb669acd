/*
 * Identity step of password recovery. It lays out act_find_auth, binds its labels and two input
 * fields, and opens FindPsdSetActivity when btnNext is clicked. It carries no extras forward and
 * sends no requests of its own.
 */
package com.ixmenix.mall.loginlib.module.find.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;
import com.ixmenix.mall.loginlib.module.find.set.FindPsdSetActivity;

public class FindAuthActivity extends BaseMvpActivity {
    @BindView(R2.id.tvAuthLab)
    AppCompatTextView tvAuthLab;
    @BindView(R2.id.tvAuthTip)
    AppCompatTextView tvAuthTip;
    @BindView(R2.id.tvNameLab)
    AppCompatTextView tvNameLab;
    @BindView(R2.id.editPhone)
    ClearEditText editPhone;
    @BindView(R2.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R2.id.tvNumberLab)
    AppCompatTextView tvNumberLab;
    @BindView(R2.id.editPsd)
    ClearEditText editPsd;
    @BindView(R2.id.fmLine2)
    FrameLayout fmLine2;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base setup already sees it. Unlike the account screen,
        // there is no ARouter injection here.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_find_auth;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    /**
     * No presenter is created, and nothing in this class calls one.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * Only btnNext is wired to this handler. The new screen starts with no bundle, so nothing
     * typed here is passed on.
     */
    @OnClick(R2.id.btnNext)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnNext) {
            startActivity(FindPsdSetActivity.class);
        }
    }
}
