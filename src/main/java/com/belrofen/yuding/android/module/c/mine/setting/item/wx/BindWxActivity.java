/*
 * Shows whether the signed-in account is linked to WeChat and lets the user link or unlink it.
 * loadData fetches user info and sets isBind from whether the WeChat open id is empty. A button
 * click either asks the presenter to unbind or sends a SendAuth request through iwxapi, which
 * initView creates. The authorization code comes back as a sticky WxAuthSuccessEvent on the
 * EventBus registered in onCreate. The handler trades the code for an access token through
 * WxLoginHelp and then calls the presenter's bindWx. Each presenter success callback reloads user
 * info, so the screen follows the server state.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.wx;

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
import com.ixmenix.mall.commonlib.bean.WxAccessResult;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc:绑定微信
 */
public class BindWxActivity extends BaseMvpActivity<BindWxContract.Presenter> implements BindWxContract.IView {
    @BindView(R.id.tvBindStatus)
    TextView tvBindStatus;
    @BindView(R.id.btnBind)
    MaterialButton btnBind;
    private IWXAPI iwxapi;
    /**
     * Chooses the click branch. It changes only when a user-info response has status 0 and
     * non-null data, so it stays false until such a response arrives.
     */
    private boolean isBind;//是否已经绑定了微信

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned ahead of super.onCreate so the flag is in place when the base class's creation
        // code runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Because the subscriber is sticky, a
        // WxAuthSuccessEvent posted before this point is still delivered as soon as registration
        // happens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // The third argument asks the SDK to check the app signature. registerApp must use the
        // same id so that later sendReq calls reach the WeChat client.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        baseTopView.setCenterText("绑定微信");
    }

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getUserInfo(this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
            @Override
            public void onRequestSuccess(UserInfoBean bean) {
                // A non-zero status or missing data leaves the views and isBind as they were.
                if (bean != null && bean.getStatus() == 0 && bean.getData() != null) {
                    // A null or empty open id counts as not bound.
                    if (TextUtils.isEmpty(bean.getData().getWxOpenId())) {
                        isBind = false;
                        tvBindStatus.setText("未绑定");
                        btnBind.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_FF9B1B)));
                        btnBind.setText("绑定微信");
                    } else {
                        tvBindStatus.setText(bean.getData().getWxNickname());
                        btnBind.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_FF4A55)));
                        btnBind.setText("解除绑定");
                        isBind = true;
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

    @OnClick({R.id.btnBind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBind:
                if (isBind) {
                    // Unbinding needs no WeChat round trip; success comes back through
                    // unBindWxSuccess.
                    mPresenter.unBindWx("Android");
                } else {
                    /**
                     * 向微信发起登录请求
                     */
                    SendAuth.Req req = new SendAuth.Req();
                    //授权读取用户信息
                    req.scope = "snsapi_userinfo";
                    //自定义信息
                    req.state = "YuDing";
                    // The result does not return here. WeChat's answer arrives later as a
                    // WxAuthSuccessEvent handled in onEventMainThread.
                    iwxapi.sendReq(req);
                }
                break;
        }
    }

    @Override
    public void unBindWxSuccess() {
        closeDialog();
        showMsg("解除绑定成功");
        // Reloading instead of flipping isBind locally keeps the button in line with the server.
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
     * Sticky delivery means an authorization code posted before this activity registered is still
     * received once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxAuthSuccessEvent event) {
        if (event == null) {
            return;
        }
        String code = event.getCode();
        // Without a code there is nothing to exchange, so no dialog is shown.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Closed again by bindWxSuccess or loginResult once the presenter reports success.
        showDialog();
        WxLoginHelp.login(this, code, new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(WxAccessResult result) {
                // Passes the token and open id from the exchange; the client type is the fixed
                // string Android.
                mPresenter.bindWx(result.getAccess_token(), "Android", result.getOpenid());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_bind_wx;
    }

    @Override
    protected View showView() {
        return null;
    }
}
