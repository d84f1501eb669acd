/*
 * Drives the password login screen, with WeChat sign-in offered as a second way in. Tapping
 * btnNext checks that both fields are filled and hands the phone and raw password to the
 * presenter. Tapping the WeChat icon sends an authorization request through the WeChat SDK; the
 * resulting code comes back as a WxAuthSuccessEvent, is exchanged by WxLoginHelp, and its token
 * and openid go to the presenter. Both paths end in loginSuccess. The screen then closes when a
 * LoginSuccessEvent arrives. EventBus registration in initView must be paired with unregistering
 * in onDestroy.
 */
package com.belrofen.yuding.android.module.a.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.ixmenix.mall.commonlib.bean.WxAccessResult;
import com.ixmenix.mall.commonlib.event.LoginSuccessEvent;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.find.FindInputAccountActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录
 */
public class LoginPsdActivity extends BaseMvpActivity<LoginPsdContract.Presenter> implements LoginPsdContract.IView, IListDialogListener {

    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.editPhone)
    ClearEditText editPhone;
    @BindView(R.id.editPsd)
    AppCompatEditText editPsd;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.tvFindPsd)
    AppCompatTextView tvFindPsd;
    @BindView(R.id.tvWxLab)
    AppCompatTextView tvWxLab;
    @BindView(R.id.ivWxIcon)
    AppCompatImageView ivWxIcon;
    @BindView(R.id.tvApi)
    AppCompatTextView tvApi;
    @BindView(R.id.tvCodeLogin)
    AppCompatTextView tvCodeLogin;
    /**
     * WeChat API handle, created and registered in initView; the ivWxIcon click uses it, so that
     * click relies on initView having run.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int contentResId() {
        return R.layout.act_login_psd;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(baseTopView);

        // Registering is what lets the two sticky subscribers below run; a sticky event posted
        // before this screen opened is delivered here at registration.
        EventBus.getDefault().register(this);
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


    /**
     * Request code shared by the find-password dialog and onListItemSelected so that the callback
     * handles only selections from that dialog.
     */
    private static final int REQUEST_LIST_SINGLE = 0x00;

    @OnClick({R.id.tvFindPsd, R.id.btnNext, R.id.ivWxIcon,R.id.tvCodeLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvFindPsd:
                // Offers three choices, and their order matters: onListItemSelected turns
                // positions 0 and 1 into the findType value, and position 2 is the cancel entry.
                ListDialogFragment.createBuilder(this, getSupportFragmentManager())
                        .setTitle("选择找回密码方式")
                        .setItems(new String[]{"验证码找回", "实名认证找回", "取消"})
                        .setRequestCode(REQUEST_LIST_SINGLE)
                        .show();
                break;
            case R.id.btnNext:
                String phone = editPhone.getText().toString();
                String psd = editPsd.getText().toString();
                // Both checks return before the presenter is called, so an empty field shows a
                // message and sends no request; whitespace-only input is not empty and passes.
                if (TextUtils.isEmpty(phone)) {
                    showMsg("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(psd)) {
                    showMsg("密码不能为空");
                    return;
                }
                // The password is passed as typed; hashing happens in the presenter.
                mPresenter.loginForPsd(phone, psd);
                break;

            case R.id.tvCodeLogin:
                startActivity(LoginCodeActivity.class);
                break;


            case R.id.ivWxIcon:
                // Requests the user-info scope with a fixed state value; the WeChat reply is not
                // handled here but arrives later as a WxAuthSuccessEvent.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "YuDing";
                iwxapi.sendReq(req);
                break;
        }
    }

    @Override
    public void onListItemSelected(CharSequence charSequence, int position, int requestCode) {
        // Position 2 (cancel) and results from any other request code fall through and do nothing.
        // Picking "实名认证找回" gives position 1, so FindInputAccountActivity is started with findType
        // 1.
        if (requestCode == REQUEST_LIST_SINGLE && position < 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("findType", position);
            startActivity(FindInputAccountActivity.class, bundle);
        }
    }

    /**
     * Shared end point of password and WeChat login: the keyboard is closed, then the returned
     * login data goes to UserManager.
     */
    @Override
    public void loginSuccess(HttpResponse<LoginResultBean> result) {
        TextTools.hideInput(this);
        UserManager.getInstance().loginSuccessOpt(this, result.getData());
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxAuthSuccessEvent event) {
        if (event == null) {
            return;
        }
        showDialog();

        WxLoginHelp.login(this, event.getCode(), new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(WxAccessResult result) {
                mPresenter.wxLogin(result.getAccess_token(), result.getOpenid());
            }
        });
    }

    /**
     * Any login success event closes this screen, whichever path produced it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginSuccessEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops events from reaching a destroyed activity and
        // lets EventBus release its reference to it.
        EventBus.getDefault().unregister(this);
    }
}
