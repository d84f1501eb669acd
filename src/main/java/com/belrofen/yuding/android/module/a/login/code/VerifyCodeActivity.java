/*
 * Verification-code screen whose codeType extra chooses what the entered code does: code login
 * (0), password-reset check (1) or phone binding with a third-party token (2). initView reads the
 * extras that later requests depend on. When PasswordView reports a full code, the code goes to
 * the matching presenter call, and the presenter answers through one IView success method. Login
 * and binding post LoginSuccessEvent and close the screen; the reset path opens FindPsdSetActivity
 * and returns RESULT_OK.
 */
package com.belrofen.yuding.android.module.a.login.code;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.event.LoginSuccessEvent;
import com.ixmenix.mall.commonlib.view.PasswordView;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;
import com.belrofen.yuding.android.module.a.login.find.set.FindPsdSetActivity;

import org.greenrobot.eventbus.EventBus;

public class VerifyCodeActivity extends BaseMvpActivity<VerifyCodeContract.Presenter> implements VerifyCodeContract.IView {

    @BindView(R.id.tvCodeLab)
    AppCompatTextView tvCodeLab;
    @BindView(R.id.tvCodeTip)
    AppCompatTextView tvCodeTip;
    @BindView(R.id.editCode)
    PasswordView      editCode;
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;


    private int codeType;  //0 表示登录验证码   1 表示找回登录密码   2：绑定手机号
    private String codeContent;
    private String phoneNumber;
    private String access_token;
    private String openId;


    @Override
    protected int contentResId() {
        return R.layout.act_phone_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag is already set while the base class runs its
        // creation steps.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // Without extras, codeType stays 0 and phoneNumber stays null.
        if (mBundleExtra != null) {
            codeType = mBundleExtra.getInt("codeType", 0);
            phoneNumber = mBundleExtra.getString("phoneNumber");
            // The token and openId are read only for binding; in the other modes they stay null
            // and are not used.
            if (codeType == 2) {
                access_token = mBundleExtra.getString("access_token");
                openId = mBundleExtra.getString("openId");
            }
        }
        // phoneNumber must be non-null and at least seven characters long, or substring throws;
        // for an 11-digit number the tip shows characters 7 to 10, its last four digits.
        tvCodeTip.setText(String.format("已向您的手机%1$s发送验证码", phoneNumber.substring(7)));
        // Started at once because the opening screen has already requested a code, as
        // FindInputAccountActivity does before launching with codeType 1.
        tvSendCode.startCountDown();
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        editCode.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void passwordComplete() {
                // Runs once every code cell is filled; an empty result is ignored.
                codeContent = editCode.getPassword();
                if (!TextUtils.isEmpty(codeContent)) {
                    TextTools.hideInput(VerifyCodeActivity.this);
                    // The dialog is shown here but only closed in getCodeSuccess and
                    // bindPhoneSuccess, not in the other verify callbacks.
                    showDialog();
                    if (codeType == 0) {
                        mPresenter.loginForVerify(phoneNumber, codeContent);
                    } else if (codeType == 1) {
                        mPresenter.verifyResetPsdVerify("Android", "", phoneNumber, codeContent);
                    } else if (codeType == 2) {
                        mPresenter.bindPhone(access_token, openId, phoneNumber, codeContent);
                    }
                }
            }

            @Override
            public void keyEnterPress(String pwd, boolean isComplete) {

            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }


    @Override
    protected VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter();
    }


    //获取验证码
    @OnClick(R.id.tvSendCode)
    public void onViewClicked(View view) {
        // Resend always goes through getPhoneCode, whatever codeType is; getCodeSuccess then
        // closes the dialog and restarts the countdown.
        if (view.getId() == R.id.tvSendCode) {
            showDialog();
            mPresenter.getPhoneCode(phoneNumber);
        }
    }


    @Override
    public void verifySuccess(HttpResponse<LoginResultBean> bean) {
        // Only code-login mode acts here: it stores the returned login data through UserManager,
        // broadcasts LoginSuccessEvent to subscribers and closes the screen.
        if (codeType == 0) {
            UserManager.getInstance().loginSuccessOpt(this, bean.getData());
            EventBus.getDefault().post(new LoginSuccessEvent());
            finish();
        }
    }


    @Override
    public void bindPhoneSuccess(HttpResponse<LoginResultBean> bean) {
        // A null response leaves the dialog open and the screen in place.
        if (bean == null) {
            return;
        }
        UserManager.getInstance().loginSuccessOpt(this, bean.getData());
        closeDialog();
        EventBus.getDefault().post(new LoginSuccessEvent());
        finish();
    }

    @Override
    public void getCodeSuccess(HttpResponse<LoginCodeResult> bean) {
        closeDialog();
        tvSendCode.startCountDown();
    }


    @Override
    public void verifyResetPsdSuccess() {
        // The next screen needs both the phone number and the accepted code, so both travel in the
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("code", codeContent);
        startActivity(FindPsdSetActivity.class, bundle);
        // Lets the calling FindInputAccountActivity see RESULT_OK and close itself too.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
