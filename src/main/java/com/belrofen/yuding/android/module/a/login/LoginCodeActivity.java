/*
 * Login screen for entering a phone number, with links to password login, a terms page and WeChat
 * authorization. A number of 11 characters is sent to the presenter to request a code, and a
 * non-null response opens the code entry screen with that number. WeChat login runs in three
 * steps: the icon sends an auth request through the SDK, a sticky WxAuthSuccessEvent delivers the
 * code, and WxLoginHelp exchanges the code for an access token and openid that the presenter sends
 * on. loginResult then either opens phone binding with that token and openid or completes login
 * and closes the screen.
 */
package com.belrofen.yuding.android.module.a.login;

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
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.bean.WxAccessResult;
import com.ixmenix.mall.commonlib.event.LoginSuccessEvent;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.commonlib.module.ApiActivity;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;
import com.belrofen.yuding.android.module.a.login.bind.LoginBindActivity;
import com.belrofen.yuding.android.module.a.login.code.VerifyCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCodeActivity extends BaseMvpActivity<LoginCodeContract.Presenter> implements LoginCodeContract.IView {
    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.editPhone)
    ClearEditText editPhone;
    @BindView(R.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.tvAccountLogin)
    AppCompatTextView tvAccountLogin;
    @BindView(R.id.tvWxLab)
    AppCompatTextView tvWxLab;
    @BindView(R.id.ivWxIcon)
    AppCompatImageView ivWxIcon;
    @BindView(R.id.tvApi)
    AppCompatTextView tvApi;
    private IWXAPI iwxapi;
    /**
     * Set in the WeChat exchange callback and read in loginResult, so the bind screen receives the
     * same token and openid that were used for the login request.
     */
    private String access_token;
    private String openId;

    @Override
    protected LoginCodePresenter createPresenter() {
        return new LoginCodePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_login_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setSwipeBackEnable(false);
        // The API object is created and registered here, so it is ready before the WeChat icon
        // click calls sendReq.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        // Passes the whole sentence, the bracketed part to highlight, and the highlight color.
        TextTools.setTextSpannable(tvApi, "登录即同意接受城市寓订《用户协议及隐私政策》", "《用户协议及隐私政策》", getResources().getColor(R.color.color_00858A));
    }

    @Override
    protected void initEvent() {
        // Registration is paired with the unregister call in onDestroy. Because both subscribers
        // are sticky, an event posted before this point is still delivered when the screen
        // registers.
        EventBus.getDefault().register(this);
        // The 11 here matches the exact length check in onViewClicked.
        ComViewUtils.setButtonInputEvent(this, editPhone, btnNext, 11);
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.btnNext, R.id.tvAccountLogin, R.id.ivWxIcon ,R.id.tvApi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                String phoneNum = editPhone.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    showMsg("手机号不能为空");
                    return;
                }
                // Only the character count is checked, so "1380013800" (10 characters) gets the
                // error message and no request is sent.
                if (phoneNum.length() != 11) {
                    showMsg("手机号不正确");
                    return;
                }
                // The dialog stays up until getCodeSuccess closes it.
                showDialog();
                mPresenter.getPhoneCode(phoneNum);
                break;
            case R.id.tvAccountLogin:
                startActivity(LoginPsdActivity.class);
                break;
            case R.id.ivWxIcon:

                // The auth code is not returned here; it comes back later in
                // onEventMainThread(WxAuthSuccessEvent).
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "YuDing";
                iwxapi.sendReq(req);
                break;
            case R.id.tvApi:
                startActivity(ApiActivity.class);
                break;
        }
    }

    @Override
    public void getCodeSuccess(HttpResponse<LoginCodeResult> result) {
        closeDialog();
        // A null response closes the dialog and leaves the user on this screen.
        if (result == null) return;
        Bundle bundle = new Bundle();
        // The number is read from the field again when the response arrives, not taken from the
        // value that was checked.
        bundle.putString("phoneNumber", editPhone.getText().toString());
        startActivity(VerifyCodeActivity.class, bundle);
    }

    @Override
    public void loginResult(LoginResultBean result) {
        closeDialog();
        if (result == null) return;
        // When binding is needed this screen stays open; otherwise login is completed and the
        // screen finishes.
        if (result.isNeedToBindPhone()) {
            //进行绑定然后登录
            Bundle bundle = new Bundle();
            bundle.putString("access_token", access_token);
            bundle.putString("openId", openId);
            startActivity(LoginBindActivity.class, bundle);
        } else {
            UserManager.getInstance().loginSuccessOpt(this, result);
            finish();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxAuthSuccessEvent event) {
        // An empty code shows a toast and returns before the dialog is shown, so no request
        // starts.
        if (event == null) return;
        String code = event.getCode();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("授权失败");
            return;
        }
        showDialog();
        WxLoginHelp.login(this, code, new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(WxAccessResult result) {
                // The fields are set before wxLogin runs, so they are already filled when
                // loginResult needs them for the bind branch.
                access_token = result.getAccess_token();
                openId = result.getOpenid();
                mPresenter.wxLogin(access_token, openId);
            }
        });
    }

    /**
     * Closes this screen whenever a LoginSuccessEvent arrives. Because it is sticky, an event
     * posted before registration also closes it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
