/*
 * Password-setting screen with two password fields and a next button. onCreate turns on the base
 * title layout, and initView puts the title text in it. The button's click handler reads both
 * fields and checks them in a fixed order: both non-empty, then equal, then at least six
 * characters. The first check that fails shows its message and stops.
 */
package com.ixmenix.mall.loginlib.module.find.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;

public class FindPsdSetActivity extends BaseMvpActivity {

    @BindView(R2.id.editPsd)
    ClearEditText editPsd;
    @BindView(R2.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R2.id.editPsd2)
    ClearEditText editPsd2;
    @BindView(R2.id.fmLine2)
    FrameLayout fmLine2;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class setup
        // runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_findpsd_new;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created, so this screen makes no presenter calls.
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Applies the status-bar margin to the title bar before its text is set.
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("设置密码");
    }

    @Override
    protected void loadData() {


    }

    @Override
    protected void initEvent() {

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read fresh on every click, so edits made after a failed attempt
                // are seen.
                String psd = editPsd.getText().toString();
                String psdConfirm = editPsd2.getText().toString();

                if (TextUtils.isEmpty(psd) || TextUtils.isEmpty(psdConfirm)) {
                    showMsg("密码和确认密码不能为空");
                    return;
                }

                // Equality is checked before length, so "abc" and "abd" show the mismatch message,
                // not the length one.
                if (!psd.equals(psdConfirm)) {
                    showMsg("密码不一致");
                    return;
                }

                // Only the lower bound is tested here. For example, "abc" and "abc" pass both
                // earlier checks and are rejected here because 3 < 6.
                if (psd.length() < 6) {
                    showMsg("密码格式：6~20位数字与字母组合");
                    return;
                }

            }
        });

    }
}
