/*
 * Forgot-password entry screen, with two paths chosen by findType. With type 0 it checks the phone
 * and password inputs and asks the presenter for a reset code. On success it opens
 * VerifyCodeActivity with the phone number and password. With type 1 it goes straight to
 * FindAuthActivity. Whatever activity is started for a result, this screen closes as soon as any
 * result comes back.
 */
package com.ixmenix.mall.loginlib.module.find;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;
import com.ixmenix.mall.loginlib.module.code.VerifyCodeActivity;
import com.ixmenix.mall.loginlib.module.find.auth.FindAuthActivity;

/**
 * @description 忘记密码-输入账号或手机号
 */
public class FindInputAccountActivity extends BaseMvpActivity<FindInputAccountContract.Presenter> implements FindInputAccountContract.IView {
    @BindView(R2.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R2.id.editPhone)
    ClearEditText editPhone;
    @BindView(R2.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;
    @BindView(R2.id.editPsd)
    ClearEditText editPsd;

    @Autowired(name = "findType")
    public int findType = 0;//0: phone and password, request reset code; 1: go to identity auth

    @Autowired(name = "title")
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both steps run before super.onCreate, so the title flag and the injected findType and
        // title already hold their values when the base class's setup code runs.
        isShowTitleLayout = true;
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_find_input_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);

        // A bundle extra overrides the injected findType, and a missing key resets it to 0.
        // Example: an intent extra of 1 plus a bundle without findType gives 0, so the password
        // field stays visible.
        if (mBundleExtra != null) {
            findType = mBundleExtra.getInt("findType", 0);
        }
        if (findType == 1) {
            editPsd.setVisibility(View.GONE);
        }

        // An empty or null title leaves the layout's own label text in place.
        if (!TextUtils.isEmpty(title)) {
            tvLoginLab.setText(title);
        }
    }

    @Override
    protected void initEvent() {
        ComViewUtils.setButtonInputEvent(this, editPhone, btnNext, 11);
    }

    @Override
    protected FindInputAccountPresenter createPresenter() {
        return new FindInputAccountPresenter();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * Only findType 0 and 1 do anything. Any other value makes the click a no-op.
     */
    @OnClick(R2.id.btnNext)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnNext) {
            // Both fields must be non-empty; the first empty one shows its toast and stops. Only
            // the phone goes into the request, and the password stays in editPsd until the success
            // callback reads it.
            if (findType == 0) {
                String phone = editPhone.getText().toString();
                String psd = editPsd.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(psd)) {
                    ToastUtils.showToast("密码不能为空");
                    return;
                }

                mPresenter.getResetPsdCode(editPhone.getText().toString());
            } else if (findType == 1) {
                startActivity(FindAuthActivity.class);
            }
        }
    }


    /**
     * Reads both fields again at callback time, so any edits made while the request was pending
     * are what get passed on. codeType 1 and request code 1 are fixed here.
     */
    @Override
    public void getResetPsdCodeSuccess(EmptyResult data) {
        Bundle bundle = new Bundle();
        bundle.putInt("codeType", 1);
        bundle.putString("phoneNumber", editPhone.getText().toString());
        if (findType == 0) {
            bundle.putString("phonePsd", editPsd.getText().toString());
        }
        startActivity(VerifyCodeActivity.class, bundle, 1);
    }


    /**
     * Finishes on any returned result, whatever the requestCode or resultCode, including a cancel
     * from VerifyCodeActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
