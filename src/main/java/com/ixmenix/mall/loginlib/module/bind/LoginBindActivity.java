/*
 * Collects the phone number to bind to a third-party login, confirms it through a bottom sheet,
 * then asks the server for a verification code and opens VerifyCodeActivity. The access token and
 * openId arrive in the launch extras in initView and are only held until getCodeSuccess passes
 * them on, together with the typed number and codeType 2. Control runs from onViewClicked to
 * showBottomSheet, then through the Agree button to the presenter's getPhoneCode and back into
 * getCodeSuccess. The progress dialog shown on Agree is closed in getCodeSuccess.
 */
package com.ixmenix.mall.loginlib.module.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;
import com.ixmenix.mall.loginlib.module.code.VerifyCodeActivity;

/**
 * 三方授权手机号绑定
 */
public class LoginBindActivity extends BaseMvpActivity<LoginBindContract.Presenter>
        implements LoginBindContract.IView {

    @BindView(R2.id.tvBindLab)
    AppCompatTextView tvBindLab;
    @BindView(R2.id.editPhone)
    ClearEditText editPhone;
    @BindView(R2.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;
    @BindView(R2.id.bottomSheetLayout)
    BottomSheetLayout bottomSheetLayout;

    /**
     * Third-party identifiers copied from the launch extras; they stay null when the activity
     * starts without extras and are passed on unchanged.
     */
    private String openId;
    private String access_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place for whatever the base class
        // does during its own onCreate.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_login_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);

        // Without extras both identifiers stay null, and null is what gets forwarded later.
        if (mBundleExtra != null) {
            access_token = mBundleExtra.getString("access_token");
            openId = mBundleExtra.getString("openId");
        }
    }

    @Override
    protected void initEvent() {
        // The 11 passed here matches the exact length onViewClicked requires.
        ComViewUtils.setButtonInputEvent(this, editPhone, btnNext, 11);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected LoginBindPresenter createPresenter() {
        return new LoginBindPresenter();
    }

    /**
     * Nothing is loaded up front; the only request starts from the bottom sheet's Agree button.
     */
    @Override
    protected void loadData() {

    }

    @OnClick({R2.id.btnNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnNext) {
            String phone = editPhone.getText().toString();
            // The text is not trimmed, so spaces count toward the length; for example "1381234"
            // has 7 characters and is rejected with the second message.
            if (TextUtils.isEmpty(phone)) {
                showMsg("手机号不能为空");
                return;
            }
            if (phone.length() != 11) {
                showMsg("手机号不正确");
                return;
            }
            showBottomSheet(phone);
        }
    }

    @Override
    public void getCodeSuccess(HttpResponse<LoginCodeResult> result) {
        closeDialog();
        Bundle bundle = new Bundle();
        // codeType 2 tells VerifyCodeActivity to read the token and openId and to bind the phone
        // when the code is submitted.
        bundle.putInt("codeType", 2);
        bundle.putString("access_token", access_token);
        bundle.putString("openId", openId);
        // The number is read from the field again at this point rather than taken from the request
        // that was sent.
        bundle.putString("phoneNumber", editPhone.getText().toString());
        startActivity(VerifyCodeActivity.class, bundle);
    }

    /**
     * 底部弹窗询问
     */
    private void showBottomSheet(final String phoneNumber) {
        // Inflated with attachToRoot false because showWithSheetView adds the view itself; a new
        // sheet view is built on every valid click.
        View view = LayoutInflater.from(this).inflate(R.layout.view_bindphone_api,
                bottomSheetLayout, false);

        MaterialButton btnBack = view.findViewById(R.id.btnBack);
        MaterialButton btnAgree = view.findViewById(R.id.btnAgree);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetLayout.dismissSheet();
            }
        });
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opened here stays until getCodeSuccess closes it.
                showDialog();
                mPresenter.getPhoneCode(phoneNumber);
                bottomSheetLayout.dismissSheet();
            }
        });
        bottomSheetLayout.showWithSheetView(view);
    }
}
