/*
 * Takes a four-digit verification code and, depending on codeType from the launch extras, logs in
 * with it (0), checks it together with a new password (1), or binds the phone to a third-party
 * account (2). initView reads the extras and starts the resend countdown. The code view's listener
 * enables btnNext only for exactly four digits. onViewClicked then sends the matching presenter
 * request, and the presenter calls back verifySuccess, verifyResetPsdSuccess or bindPhoneSuccess.
 * tvSendCode asks for a fresh code through getPhoneCode for any codeType, and getCodeSuccess
 * restarts the countdown.
 */
package com.ixmenix.mall.loginlib.module.code;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.MD5Util;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.ixmenix.mall.commonlib.view.PasswordView;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

/**
 * 输入验证码
 */
public class VerifyCodeActivity extends BaseMvpActivity<VerifyCodeContract.Presenter>
        implements VerifyCodeContract.IView {

    @BindView(R2.id.tvCodeLab)
    AppCompatTextView tvCodeLab;
    @BindView(R2.id.tvCodeTip)
    AppCompatTextView tvCodeTip;
    @BindView(R2.id.editCode)
    PasswordView editCode;
    @BindView(R2.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;

    private String phoneNumber;
    /**
     * Last value read from the code view; it is sent as the pin.
     */
    private String codeContent;
    /**
     * Stays 0 when there are no extras or the key is missing, which selects code login.
     */
    private int codeType;

    /**
     * Only filled for codeType 1; it is hashed with MD5 before being sent.
     */
    private String phonePsd;//密码

    //绑定手机用到
    private String openId;
    private String access_token;

    @Override
    protected int contentResId() {
        return R.layout.act_phone_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);

        if (mBundleExtra != null) {
            codeType = mBundleExtra.getInt("codeType", 0); //0:获取验证码登录 //1:忘记密码验证后的密码, //2:绑定手机
            phoneNumber = mBundleExtra.getString("phoneNumber");
            if (codeType == 2) {
                access_token = mBundleExtra.getString("access_token");
                openId = mBundleExtra.getString("openId");
            } else if (codeType == 1) {
                //验证验证码的时候,需要用到密码
                phonePsd = mBundleExtra.getString("phonePsd", "");
            }
        }
        // Shows the number from index 7 on; for an 11-digit number such as 12345678901 that is the
        // last four digits, 8901.
        tvCodeTip.setText(String.format("已向您的手机%1$s发送验证码", phoneNumber.substring(7)));
        // The countdown starts at once because the opening screen has just requested a code;
        // btnNext starts disabled until a full code is entered.
        tvSendCode.startCountDown();
        ComViewUtils.setUnEnableClick(this, btnNext);
    }

    @Override
    protected void initEvent() {
        editCode.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String psd) {
                codeContent = editCode.getPassword();
                // Any change that leaves other than four digits disables the button; enabling
                // happens only in passwordComplete.
                if (TextUtils.isEmpty(codeContent) || codeContent.length() != 4) {
                    ComViewUtils.setUnEnableClick(VerifyCodeActivity.this, btnNext);
                }
            }

            @Override
            public void passwordComplete() {
                codeContent = editCode.getPassword();
                if (TextUtils.isEmpty(codeContent) || codeContent.length() != 4) {
                    ComViewUtils.setUnEnableClick(VerifyCodeActivity.this, btnNext);
                } else {
                    ComViewUtils.setEnableClick(VerifyCodeActivity.this, btnNext);
                }
            }

            @Override
            public void keyEnterPress(String s, boolean b) {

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

    @Override
    protected void loadData() {

    }

    @OnClick({R2.id.btnNext, R2.id.tvSendCode})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnNext) {
            TextTools.hideInput(this);
            showDialog();
            if (codeType == 0) {
                mPresenter.loginForVerify(phoneNumber, codeContent);
            } else if (codeType == 1) {
                // The stored password is hashed by MD5Util with the argument 32 and lowercased
                // before it goes to the server, with "Android" as the client type.
                String md5Pwd = MD5Util.getMD5(phonePsd, 32).toLowerCase();
                mPresenter.verifyResetPsdVerify("Android", md5Pwd, phoneNumber, codeContent);
            } else if (codeType == 2) {
                // A codeType other than 0, 1 or 2 sends no request.
                mPresenter.bindPhone(access_token, openId, phoneNumber, codeContent);
            }
        } else if (id == R.id.tvSendCode) {
            showDialog();
            mPresenter.getPhoneCode(phoneNumber);
        }
    }

    @Override
    public void verifySuccess(HttpResponse<LoginResultBean> result) {
        if (codeType == 0) { //只有直接验证码登录,才需要处理
            UserManager.getInstance().loginSuccessOpt(this, result.getData());
        }
    }

    @Override
    public void bindPhoneSuccess(HttpResponse<LoginResultBean> result) {
        // A null response leaves the screen as it is; otherwise the returned login data is handed
        // to UserManager as for a code login.
        if (result == null) {
            return;
        }
        UserManager.getInstance().loginSuccessOpt(this, result.getData());
    }

    @Override
    public void getCodeSuccess(HttpResponse<LoginCodeResult> response) {
        closeDialog();
        tvSendCode.startCountDown();
    }

    @Override
    public void verifyResetPsdSuccess() {
        // Closing returns to the screen that opened this one.
        finish();
    }
}
