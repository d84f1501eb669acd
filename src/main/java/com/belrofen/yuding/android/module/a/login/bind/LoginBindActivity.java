/*
 * Collects a phone number to bind to a WeChat login. It reads the access token and openId from the
 * launch bundle, checks the entered number, and asks for confirmation in a bottom sheet before the
 * presenter requests a binding code. When the presenter reports success, it closes the loading
 * dialog and starts VerifyCodeActivity with the token, openId and number. The showDialog call in
 * the sheet and the closeDialog call in getCodeSuccess bracket the network request.
 */
package com.belrofen.yuding.android.module.a.login.bind;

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
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;
import com.belrofen.yuding.android.module.a.login.code.VerifyCodeActivity;

public class LoginBindActivity extends BaseMvpActivity<LoginBindContract.Presenter>
        implements LoginBindContract.IView {

    @BindView(R.id.tvBindLab)
    AppCompatTextView tvBindLab;
    @BindView(R.id.editPhone)
    ClearEditText editPhone;
    @BindView(R.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.bottomSheetLayout)
    BottomSheetLayout bottomSheetLayout;

    /**
     * Both stay null when no bundle was supplied, and they are then forwarded as null.
     */
    private String access_token;
    private String openId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class creates
        // the screen.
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

        // These keys are the same ones getCodeSuccess writes into the next bundle, so the values
        // pass through unchanged.
        if (mBundleExtra != null) {
            access_token = mBundleExtra.getString("access_token");
            openId = mBundleExtra.getString("openId");
        }

    }



    @Override
    protected void initEvent() {
        // The 11 here matches the exact length that onViewClicked requires.
        ComViewUtils.setButtonInputEvent(this, editPhone, btnNext, 11);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected LoginBindPresenter createPresenter() {
        return new LoginBindPresenter();
    }


    @OnClick({R.id.btnNext})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnNext) {
            String phoneNumber = editPhone.getText().toString();
            // Example: empty text shows the empty-number message; "1380013800" (10 characters)
            // passes this check but fails the length check; only an 11-character string opens the
            // sheet.
            if (TextUtils.isEmpty(phoneNumber)) {
                showMsg("手机号不能为空");
                return;
            }
            if (phoneNumber.length() != 11) {
                showMsg("手机号不正确");
                return;
            }
            showBottomSheet(phoneNumber);
        }
    }

    @Override
    public void getCodeSuccess(HttpResponse<LoginCodeResult> data) {
        closeDialog();

        Bundle bundle = new Bundle();
        // codeType 2 is passed on as given for VerifyCodeActivity to read.
        bundle.putInt("codeType", 2);
        bundle.putString("access_token", access_token);
        bundle.putString("openId", openId);
        bundle.putString("phoneNumber", editPhone.getText().toString());
        startActivity(VerifyCodeActivity.class, bundle);

    }

    private void showBottomSheet(String phoneNumber) {

        // Inflated with the sheet container as parent but not attached, so its layout params fit
        // the container while showWithSheetView adds it.
        View sheet = LayoutInflater.from(this).inflate(R.layout.view_bindphone_api, bottomSheetLayout, false);
        MaterialButton btnBack = sheet.findViewById(R.id.btnBack);
        MaterialButton btnAgree = sheet.findViewById(R.id.btnAgree);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetLayout.dismissSheet();
            }
        });
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opened here is closed in getCodeSuccess once the code request
                // succeeds.
                showDialog();
                // phoneNumber is the value that onViewClicked already checked.
                mPresenter.getPhoneCode(phoneNumber);
                bottomSheetLayout.dismissSheet();
            }
        });

        bottomSheetLayout.showWithSheetView(sheet);

    }
}
