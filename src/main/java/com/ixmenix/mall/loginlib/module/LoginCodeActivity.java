/*
 * Phone-login screen where the user either asks for a login code or signs in through WeChat.
 * Tapping next checks the number, shows a progress dialog and asks the presenter for a code; on
 * success it opens the code screen with that number. The WeChat icon sends an authorization
 * request through the WeChat SDK. The resulting code comes back as a sticky WxAuthSuccessEvent and
 * is exchanged by WxLoginHelp for an access token and openId, which the presenter then uses to log
 * in. loginResult then either finishes the login and closes the screen, or opens the phone-binding
 * screen with the saved token and openId.
 */
package com.ixmenix.mall.loginlib.module;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.commonlib.module.ApiActivity;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;
import com.ixmenix.mall.loginlib.module.bind.LoginBindActivity;
import com.ixmenix.mall.loginlib.module.code.VerifyCodeActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCodeActivity extends BaseMvpActivity<LoginCodeContract.Presenter>
        implements LoginCodeContract.IView {

    @BindView(R2.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R2.id.editPhone)
    ClearEditText editPhone;
    @BindView(R2.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;
    @BindView(R2.id.tvAccountLogin)
    AppCompatTextView tvAccountLogin;
    @BindView(R2.id.tvWxLab)
    AppCompatTextView tvWxLab;
    @BindView(R2.id.ivWxIcon)
    AppCompatImageView ivWxIcon;
    @BindView(R2.id.tvApi)
    AppCompatTextView tvApi;

    private IWXAPI iwxapi;
    /**
     * Set in the WeChat callback and read in loginResult, so they must be stored before wxLogin is
     * called.
     */
    private String access_token;
    private String openId;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_login_code;
    }

    @Override
    protected LoginCodePresenter createPresenter() {
        return new LoginCodePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds LoginCodeActivity_ViewBinding by name and uses it to fill the
        // @BindView fields and wire onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setSwipeBackEnable(false);
        // The third argument asks the SDK to check the app signature. The app must also be
        // registered before sendReq is called from the WeChat branch.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将应用ID注册到微信
        iwxapi.registerApp("YOUR_WX_APP_ID");

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        // This is a sticky subscription, so a WxAuthSuccessEvent posted before this call is
        // delivered as soon as the screen registers.
        EventBus.getDefault().register(this);
        // The 11 matches the length check that onViewClicked applies before requesting a code.
        ComViewUtils.setButtonInputEvent(this,editPhone,btnNext,11);
    }

    @OnClick({R2.id.btnNext, R2.id.tvAccountLogin, R2.id.ivWxIcon, R2.id.tvApi})
    public void onViewClicked(View view) {
        // The annotation uses R2 ids because annotations need constants in a library module. At
        // runtime the ids are compared with the matching R values.
        int fid = view.getId();
        if (fid == R.id.btnNext) {
            String phoneNumber = editPhone.getText().toString();
            // The empty case is checked first. A 10-digit entry passes this check and then fails
            // the length check below, so no request is sent.
            if (TextUtils.isEmpty(phoneNumber)) {
                showMsg("手机号不能为空");
                return;
            }
            if (phoneNumber.length() != 11) {
                showMsg("手机号不正确");
                return;
            }
            // The dialog is closed in getCodeSuccess.
            showDialog();
            mPresenter.getPhoneCode(phoneNumber);
        }else if (fid == R.id.tvAccountLogin) {
            startActivity(LoginPsdActivity.class);
        }else if (fid == R.id.ivWxIcon) {
            // The scope asks WeChat for user-info authorization, and the SDK returns the state
            // value with the response.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "YuDing";
            iwxapi.sendReq(req);
        }else if (fid == R.id.tvApi) {
            startActivity(ApiActivity.class);
        }
    }

    @Override
    public void getCodeSuccess(HttpResponse<LoginCodeResult> response) {
        // The dialog is closed before the null check, so it is dismissed even when no response
        // arrives.
        closeDialog();
        if (response == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The number is read from the field again here rather than reused from the click handler.
        bundle.putString("phoneNumber", editPhone.getText().toString());
        startActivity(VerifyCodeActivity.class, bundle);
    }

    @Override
    public void loginResult(LoginResultBean data) {
        closeDialog();
        if (data == null) {
            return;
        }
        // A WeChat account without a linked phone goes to the binding screen, which gets the token
        // and openId saved when the WeChat login started.
        if (data.isNeedToBindPhone()) {
            Bundle bundle = new Bundle();
            bundle.putString("access_token", access_token);
            bundle.putString("openId", openId);
            startActivity(LoginBindActivity.class, bundle);
        } else {
            // The session is completed through UserManager, and this screen then closes.
            UserManager.getInstance().loginSuccessOpt(this, data);
            finish();
        }
    }

    /**
     * The handler runs on the main thread, so showDialog can touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxAuthSuccessEvent event) {
        if (event == null) {
            return;
        }
        String code = event.getCode();
        // If the code is empty, the user sees a toast and no dialog is shown.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("授权失败");
            return;
        }
        showDialog();
        WxLoginHelp.login(this, code, new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(String access_token, String openId) {
                LoginCodeActivity.this.access_token = access_token;
                LoginCodeActivity.this.openId = openId;
                mPresenter.wxLogin(access_token, openId);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the register call in initEvent.
        EventBus.getDefault().unregister(this);
    }
}
