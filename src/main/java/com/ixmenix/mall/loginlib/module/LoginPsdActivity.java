/*
 * Password login screen for the mall app, which also offers WeChat login and a way into password
 * recovery. For password login, the phone and password fields are checked for empty values and
 * handed to the presenter. For WeChat login, tapping the icon sends an auth request, and the
 * result comes back as a sticky WxAuthSuccessEvent over EventBus. That event is exchanged through
 * WxLoginHelp for a token and openid, which go to the presenter. Both login paths end in
 * loginSuccess, which passes the returned data to UserManager.
 */
package com.ixmenix.mall.loginlib.module;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.module.find.FindInputAccountActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPsdActivity extends BaseMvpActivity<LoginPsdContract.Presenter> implements LoginPsdContract.IView, IListDialogListener {

    /**
     * Request code for the find-password list dialog; onListItemSelected acts only on callbacks
     * carrying it.
     */
    private final static int REQUEST_LIST_SINGLE = 0;
    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.editPhone)
    ClearEditText editPhone;
    @BindView(R.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R.id.editPsd)
    ClearEditText editPsd;
    @BindView(R.id.fmLine2)
    FrameLayout fmLine2;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.tvCodeLogin)
    AppCompatTextView tvCodeLogin;
    @BindView(R.id.tvFindPsd)
    AppCompatTextView tvFindPsd;
    @BindView(R.id.tvWxLab)
    AppCompatTextView tvWxLab;
    @BindView(R.id.ivWxIcon)
    AppCompatImageView ivWxIcon;
    @BindView(R.id.tvApi)
    AppCompatTextView tvApi;
    /**
     * Created and registered in initView; onViewClicked uses it to send the WeChat auth request.
     */
    private IWXAPI iwxapi;//微信api

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_login_psd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setStatusBarMargin(baseTopView);

        // Pairs with the unregister in onDestroy. Because the subscriber is sticky, a
        // WxAuthSuccessEvent posted before this line is still delivered once registration happens.
        EventBus.getDefault().register(this);
        // The same app id is passed to createWXAPI and to registerApp. Both calls must complete
        // before sendReq is used in onViewClicked.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected LoginPsdPresenter createPresenter() {

        return new LoginPsdPresenter();
    }


    @Override
    protected void loadData() {

    }

    /**
     * One handler serves four views, and the view id picks the branch.
     */
    @OnClick({ R.id.tvFindPsd, R.id.btnNext, R.id.tvCodeLogin,R.id.ivWxIcon})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivWxIcon) {
            // Only the request is sent here. The auth reply reaches this screen later as a
            // WxAuthSuccessEvent handled in onEventMainThread, not as a return value.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "YuDing";
            iwxapi.sendReq(req);
        } else if (id == R.id.tvCodeLogin) {
            startActivity(LoginCodeActivity.class);
        } else if (id == R.id.btnNext) {
            // Values are not trimmed, so input made only of spaces passes the empty checks and is
            // sent as typed.
            String phoneNum = editPhone.getText().toString();
            String psd = editPsd.getText().toString();
            // The phone number is checked first. If both fields are empty, only the phone message
            // shows, and the return stops before the presenter is called.
            if (TextUtils.isEmpty(phoneNum)) {
                showMsg("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(psd)) {
                showMsg("密码不能为空");
                return;
            }
            mPresenter.loginForPsd(phoneNum, psd);
        } else if (id == R.id.tvFindPsd) {
            // Item order sets the index reported to onListItemSelected: 0, 1 and 2 for the three
            // entries.
            ListDialogFragment.createBuilder(this, getSupportFragmentManager())
                    .setTitle("选择找回密码方式")
                    .setItems(new String[]{"验证码找回", "实名认证找回", "取消"}).setRequestCode(REQUEST_LIST_SINGLE).show();
        }
    }

    /**
     * number is the zero-based index of the chosen item and is passed on as findType. Choosing the
     * second item starts FindInputAccountActivity with findType 1. Index 2, the cancel entry,
     * matches neither branch, so nothing starts.
     */
    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        if (requestCode == REQUEST_LIST_SINGLE) {
            Bundle bundle = new Bundle();
            bundle.putInt("findType", number);
            if (number == 0) {
                startActivity(FindInputAccountActivity.class, bundle);
            } else if (number == 1) {
                startActivity(FindInputAccountActivity.class, bundle);
            }
        }
    }

    @Override
    protected View showView() {
        return null;
    }


    /**
     * Reached from the presenter for both password and WeChat logins. The keyboard is hidden
     * before the response data is handed to UserManager.
     */
    @Override
    public void loginSuccess(HttpResponse<LoginResultBean> userInfoResponse) {
        //隐藏软键盘
        TextTools.hideInput(this);
        UserManager.getInstance().loginSuccessOpt(LoginPsdActivity.this,  userInfoResponse.getData());
    }


    /**
     * Runs on the main thread. Because it is sticky, it also receives an event posted before this
     * activity registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(WxAuthSuccessEvent event) {
        if (null == event) {
            return;
        }
        // The dialog is shown before the asynchronous exchange. The callback then passes the
        // access token and openid to the presenter for the server-side login.
        showDialog();
        WxLoginHelp.login(this, event.getCode(), new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(String accessToken, String openid) {
                mPresenter.wxLogin(accessToken, openid);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initView, so EventBus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
