/*
 * Shows the account settings screen with rows for phone, password, WeChat number and WeChat
 * binding. initView registers with the WeChat SDK and EventBus, and loadData fetches the profile
 * that sets isBind and the bind row's labels. Tapping the bind row either confirms and calls the
 * presenter's unBindWx, or sends a WeChat authorization request. The returned code arrives as a
 * sticky WxAuthSuccessEvent, is exchanged for an access token and openid, and goes to the
 * presenter's bindWx. Each presenter callback closes the progress dialog and calls loadData again,
 * and onDestroy unregisters from EventBus to pair with initView.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.WxAccessResult;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.find.FindInputAccountActivity;
import com.belrofen.yuding.android.view.ComBottomPopup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountBindActivity extends BaseMvpActivity<AccountBindContract.Presenter> implements AccountBindContract.IView {

    /**
     * Injected by ButterKnife.bind in onCreate through the generated
     * AccountBindActivity_ViewBinding; these fields are null before that call and after unbind.
     */
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvPhoneLab)
    TextView tvPhoneLab;
    @BindView(R.id.clPhone)
    ConstraintLayout clPhone;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPsdLab)
    TextView tvPsdLab;
    @BindView(R.id.tvPsd)
    TextView tvPsd;
    @BindView(R.id.clPsd)
    ConstraintLayout clPsd;
    @BindView(R.id.tvWxNoLab)
    TextView tvWxNoLab;
    @BindView(R.id.tvWxNo)
    TextView tvWxNo;
    @BindView(R.id.clWxNo)
    ConstraintLayout clWxNo;
    @BindView(R.id.tvBindWxLab)
    TextView tvBindWxLab;
    @BindView(R.id.clBindWx)
    ConstraintLayout clBindWx;
    @BindView(R.id.llBindSuccess)
    LinearLayout llBindSuccess;
    @BindView(R.id.tvBindEvent)
    TextView tvBindEvent;
    @BindView(R.id.tvBindWx)
    TextView tvBindWx;
    /**
     * Created in initView and used by bindWx, so a bind tap depends on initView having run.
     */
    private IWXAPI iwxapi;
    /**
     * True when the last fetched profile had a non-empty WeChat openid; it chooses between
     * unbinding and binding on tap and stays false until getUserInfo succeeds.
     */
    private boolean isBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding searches the window's decor view, so the layout from contentResId must
        // already be present when this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_account_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("账号与绑定");
        // Registering the app with the SDK lets the later sendReq in bindWx open WeChat for
        // authorization.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        //启动注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        // Refetches the profile on every call: on first load and after every bind, unbind or login
        // result.
        getUserInfo();
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected AccountBindPresenter createPresenter() {
        return new AccountBindPresenter();
    }

    /**
     * One handler serves all four rows; the generated binding wires it with debounced listeners.
     */
    @OnClick({R.id.clPhone, R.id.clPsd, R.id.clWxNo, R.id.clBindWx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clPhone:
                startActivity(ModifyPhoneActivity.class);
                break;
            case R.id.clPsd:
                // Reuses the account-input flow and passes it a title for setting a password.
                Bundle bundle = new Bundle();
                bundle.putString("title", "设置密码");
                startActivity(FindInputAccountActivity.class, bundle);
                break;
            case R.id.clBindWx:
                // isBind holds whatever the latest successful getUserInfo set; if no fetch has
                // succeeded it is still false, so the tap starts binding.
                if (isBind) {
                    DialogUtil.showAllCustomBtn(this, "友情提示", "解绑微信后，将无法使用微信快捷登录城市寓订，确定要解除吗？", "再想想", "确定解绑", true, new DialogUtil.OnDialogAllListener() {
                        @Override
                        public void onConfirm() {
                            // On success the presenter calls unBindWxSuccess, which refreshes the
                            // profile.
                            mPresenter.unBindWx("Android");

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // Only starts WeChat authorization; the bind request itself is made later in
                    // onEventMainThread once the code comes back.
                    bindWx();
                }


                break;
            case R.id.clWxNo:
                // Bottom popup with a text input that opens the keyboard; confirming sends the
                // entered text as wxNo to the profile update API.
                new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(new ComBottomPopup(this, "微信号", R.layout.view_com_bottom_input, new ComBottomPopup.OnConfigClick() {
                    @Override
                    public void onConfigClick(String cotent) {

                        Map<String, String> mapData = new HashMap<>();
                        mapData.put("wxNo", cotent);
                        ComApiUtils.getInstance().submitUserInfo(AccountBindActivity.this, mapData, new ComApiUtils.ApiCallBack<Map<String, String>>() {
                            @Override
                            public void onRequestSuccess(Map<String, String> responseData) {
                                // Shows the wxNo value returned by the server, not the typed text.
                                tvWxNo.setText(responseData.get("wxNo"));
                                showMsg("修改成功");
                            }
                        });
                    }
                })).show();
                break;


        }
    }

    /**
     * Updates only the WeChat binding row. A response counts as usable only with status 0 and
     * non-null data; anything else leaves isBind and the row as they were.
     */
    private void getUserInfo() {
        ComApiUtils.getInstance().getUserInfo(this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
            @Override
            public void onRequestSuccess(UserInfoBean responseData) {
                if (responseData != null && responseData.getStatus() == 0 && responseData.getData() != null) {
                    // A null or empty openid means not bound, so the row shows "--" and offers
                    // binding; otherwise it shows the nickname and offers unbinding.
                    if (TextUtils.isEmpty(responseData.getData().getWxOpenId())) {
                        isBind = false;
                        tvBindWx.setText("--");
                        tvBindEvent.setText("绑定");
                    } else {
                        isBind = true;
                        tvBindWx.setText(responseData.getData().getWxNickname());
                        tvBindEvent.setText("解绑");
                    }
                }
            }
        });

    }

    @Override
    public void unBindWxSuccess() {
        // Closes the progress dialog, then reloads so isBind and the row match the server.
        closeDialog();
        showMsg("解除绑定成功");
        loadData();
    }

    @Override
    public void bindWxSuccess() {
        closeDialog();
        // Shows the success banner for 1000 ms and then hides it, while loadData refreshes the row
        // meanwhile.
        llBindSuccess.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llBindSuccess.setVisibility(View.GONE);
            }
        }, 1000);
        loadData();
    }

    @Override
    public void loginResult(LoginResultBean resultBean) {
        // The result bean is not read here; this only closes the dialog and refreshes the profile.
        closeDialog();
        loadData();
    }

    // 微信授权成功后，用授权码换取 token 并绑定微信
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxAuthSuccessEvent event) {
        // The subscription is sticky, so an event posted before registration is delivered when
        // register runs, on the main thread. A null event or an empty code is ignored without
        // showing a dialog.
        if (event == null) {
            return;
        }
        String code = event.getCode();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The dialog stays up until a presenter callback calls closeDialog.
        showDialog();
        WxLoginHelp.login(this, code, new WxLoginHelp.WxLoginCallBack() {
            @Override
            public void onWxLoginResult(WxAccessResult result) {
                // The token and openid from the code exchange go to the presenter; on success
                // bindWxSuccess follows.
                mPresenter.bindWx(result.getAccess_token(), "Android", result.getOpenid());
            }
        });


    }


    private void bindWx() {
        //授权
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope and sends a fixed state string with the request.
        req.scope = "snsapi_userinfo";
        req.state = "YuDing";   //自定义字符串
        iwxapi.sendReq(req);

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Phone and WeChat number come from the cached user in UserManager and are reread on
            // every resume, so changes from ModifyPhoneActivity show up. Any exception, such as a
            // null in the chain, is printed and leaves the old text in place.
            tvPhone.setText(TextTools.encryptionPhone(UserManager.getInstance().getUserInfo().getData().getPhone()));
            tvWxNo.setText(UserManager.getInstance().getUserInfo().getData().getWxNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }
}
