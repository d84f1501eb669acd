/*
 * Account-entry step of the password-recovery flow: the user types a phone number, and findType
 * decides the next step. With findType 0 the presenter requests a reset code, and on success the
 * number moves to VerifyCodeActivity with codeType 1. With findType 1 the number goes straight to
 * FindAuthActivity. The optional title extra replaces the heading, and when a screen opened from
 * here returns RESULT_OK, this one closes too.
 */
package com.belrofen.yuding.android.module.a.login.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.code.VerifyCodeActivity;
import com.belrofen.yuding.android.module.a.login.find.auth.FindAuthActivity;

public class FindInputAccountActivity extends BaseMvpActivity<FindInputAccountContract.Presenter> implements FindInputAccountContract.IView {

    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.editPhone)
    ClearEditText     editPhone;
    @BindView(R.id.fmLine1)
    FrameLayout       fmLine1;
    @BindView(R.id.btnNext)
    MaterialButton    btnNext;

    public int    findType;  //0 发送重置登录密码验证码   1 进入身份验证
    public String title;

    @Override
    protected int contentResId() {
        return R.layout.act_find_input_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        if (mBundleExtra != null) {
            findType = mBundleExtra.getInt("findType", 0);
            title = mBundleExtra.getString("title");
        }
        // The button text changes only for findType 1; type 0 keeps the layout's text.
        if (findType == 1) {
            btnNext.setText("下一步");
        }
        if (!TextUtils.isEmpty(title)) {
            tvLoginLab.setText(title);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initEvent() {
        ComViewUtils.setButtonInputEvent(FindInputAccountActivity.this, editPhone, btnNext, 11);
    }

    @Override
    protected View showView() {
        return null;
    }


    @Override
    protected FindInputAccountPresenter createPresenter() {
        return new FindInputAccountPresenter();
    }


    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnNext) {
            String phone = editPhone.getText().toString();
             // Only findType 0 checks for an empty number; findType 1 forwards whatever was typed.
             if (findType == 0) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }
                mPresenter.getResetPsdCode(editPhone.getText().toString());
            } else if (findType == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", phone);
                startActivity(FindAuthActivity.class, bundle, 1);
            }
         }
    }


    @Override
    public void getResetPsdCodeSuccess(EmptyResult bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("codeType", 1);
        // The number is read from the field again at callback time, so any edit made while the
        // request was in flight is what gets passed on.
        bundle.putString("phoneNumber", editPhone.getText().toString());
        startActivity(VerifyCodeActivity.class, bundle, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK finishes this screen, whatever the request code; VerifyCodeActivity sets
        // it after a successful reset-code check, so both screens leave the back stack together.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
