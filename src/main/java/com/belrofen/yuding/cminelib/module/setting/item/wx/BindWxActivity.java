/*
 * A settings screen that shows whether the account has WeChat linked and lets the user bind or
 * unbind it. loadData fetches user info and sets the status text, the button colour and label, and
 * the isBind flag from the WeChat open ID. A click either asks the presenter to unbind, or sends a
 * WeChat auth request through the SDK. The auth code comes back as a sticky WxAuthSuccessEvent on
 * EventBus. That code is exchanged for a token and open ID, and then passed to the presenter's
 * bindWx. Each success callback closes the dialog and calls loadData again, so the screen always
 * shows the state the server reports.
 */
package com.belrofen.yuding.cminelib.module.setting.item.wx;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:绑定微信
 */
public class BindWxActivity extends BaseMvpActivity<BindWxContract.Presenter> implements BindWxContract.IView {
    @BindView(R2.id.tvBindStatus)
    TextView tvBindStatus;
    @BindView(R2.id.btnBind)
    MaterialButton btnBind;

    private IWXAPI iwxapi;
    private boolean isBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the value is already in place while the base
        // class's onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy; because the subscriber is sticky, a
        // matching event posted earlier is delivered as soon as this runs.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_bind_wx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        //根据AppID 创建出IWXAPI对象
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        //将该app注册到微信
        iwxapi.registerApp("YOUR_WX_APP_ID");

        baseTopView.setCenterText("绑定微信");
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void loadData() {
        // Only a response with status 0 and non-null data changes the screen. Any other result
        // leaves the current labels and isBind as they are, for example false on first load.
        ComApiUtils.getInstance().getUserInfo(this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
            @Override
            public void onRequestSuccess(UserInfoBean result) {
                if (result != null && result.getStatus() == 0) {
                    if (result.getData() != null) {
                        // An empty or null open ID means no WeChat account is linked, so the
                        // button offers binding. Otherwise it shows the WeChat nickname and offers
                        // unbinding.
                        if (TextUtils.isEmpty(result.getData().getWxOpenId())) {
                            isBind = false;
                            tvBindStatus.setText("未绑定");
                            btnBind.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_FF9B1B)));
                            btnBind.setText("绑定微信");
                        } else {
                            tvBindStatus.setText(result.getData().getWxNickname());
                            btnBind.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_FF4A55)));
                            btnBind.setText("解除绑定");
                            isBind = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected BindWxPresenter createPresenter() {
        return new BindWxPresenter();
    }

    @OnClick({R2.id.btnBind})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnBind) {
            // isBind comes from the last successful loadData, so the click picks the action that
            // matches the state shown on screen.
            if (isBind) {
                //解绑微信
                mPresenter.unBindWx("Android");
            } else {
                //绑定微信
                //微信登录
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";//固定值
                req.state = "YuDing";//用于保持请求和回调的状态，授权请求后原样带回
                // The result does not return here; it arrives later as a WxAuthSuccessEvent
                // handled by onEventMainThread.
                iwxapi.sendReq(req);
            }
        }
    }

    @Override
    public void unBindWxSuccess() {
        closeDialog();
        showMsg("解除绑定成功");
        // Fetching user info again refreshes the label, the button and isBind for the new state.
        loadData();
    }

    @Override
    public void bindWxSuccess() {
        closeDialog();
        showMsg("绑定成功");
        loadData();
    }

    @Override
    public void loginResult(LoginResultBean loginResultBean) {
        closeDialog();
        loadData();
    }

    /**
     * The handler runs on the main thread because it shows a dialog and later updates views. Being
     * sticky, it also receives an event posted before this screen registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(WxAuthSuccessEvent response) {
        if (response == null) {
            return;
        }
        String code = response.getCode();
        // An event with no auth code is ignored, so no dialog is shown and no bind request is
        // sent.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        showDialog();
        // The helper turns the one-time code into a WeChat token and open ID, and this callback
        // forwards both to the bind request.
        WxLoginHelp.login(this, code, new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(String weChatToken, String openId) {
                mPresenter.bindWx(weChatToken, "Android", openId);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
