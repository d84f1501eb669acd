/*
 * Lets the user change the account's phone number: the current number is shown masked, and a new
 * number and a verification code are typed in. Both clickable views go through onViewClicked. It
 * first checks the new number, then either asks for a code (getPhonePin) or submits the number and
 * code (modifyPhoneNum). Requests go straight through NetUtil, since there is no presenter. The
 * screen closes only after the server reports status 0 and a follow-up user-info request succeeds.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;

/**
 * description：修改手机号
 */
public class ModifyPhoneActivity extends BaseMvpActivity {

    @BindView(R.id.tvPhone)
    AppCompatTextView tvPhone;
    @BindView(R.id.editPhone)
    ClearEditText editPhone;
    @BindView(R.id.editCode)
    AppCompatEditText editCode;
    @BindView(R.id.tvCountDown)
    CountDownTextView tvCountDown;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;

    @Override
    protected int contentResId() {
        return R.layout.act_modify_phone;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("修改手机号");
        // Each step of the chain is checked for null, so tvPhone keeps its layout text when no
        // user, no data or no phone is cached.
        if (UserManager.getInstance().getUserInfo() != null &&
                UserManager.getInstance().getUserInfo().getData() != null &&
                !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getPhone())) {
            // Keeps the first three and last four of eleven digits, e.g. "13812345678" becomes
            // "138****5678"; text with no run of eleven digits is shown unchanged.
            tvPhone.setText(UserManager.getInstance().getUserInfo().getData().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }


    @OnClick({R.id.tvCountDown, R.id.btnNext})
    public void onViewClicked(View view) {
        // This check runs before the switch, so both requesting a code and submitting need a
        // non-empty new number.
        String phone = editPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMsg("手机号不能为空");
            return;
        }
        switch (view.getId()) {
            case R.id.btnNext:
                // An empty code stops the submit here, so modifyPhoneNum always receives both
                // values.
                String code = editCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showMsg("验证码不能为空");
                    return;
                }
                modifyPhoneNum(phone, code);
                break;
            case R.id.tvCountDown:
                // The keyboard is hidden before the request, so the message and the countdown are
                // not covered.
                hideSoftInput();
                getPhonePin(phone);
                break;
        }
    }

    /**
     * descriptionm 获取验证码
     */
    private void getPhonePin(String phone) {
        NetParam param = new NetParam();
        param.put("newPhone", phone);
        NetUtil.getInstance().get("https://api.app-host.example/v1/u/phone/modify/pin", param, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult bean) {
                // A null response shows nothing and leaves the countdown idle, so the user can tap
                // again.
                if (bean == null) {
                    return;
                }
                showMsg(bean.getMsg());
                // The countdown starts only after a response arrives, not when the view is tapped.
                tvCountDown.startCountDown();
            }
        });
    }

    /**
     * description 修改手机号
     */
    private void modifyPhoneNum(String phone, String code) {
        NetParam param = new NetParam();
        param.put("newPhone", phone);
        param.put("pin", code);
        NetUtil.getInstance().get("https://api.app-host.example/v1/u/phone/modify/verify", param, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult bean) {
                if (bean == null) {
                    return;
                }
                showMsg(bean.getMsg());
                // Only status 0 counts as success; any other status just shows the server message
                // and keeps the screen open.
                if(bean.getStatus() == 0){
                    // User info is requested again, and finish is called only from its success
                    // callback; if that request fails, the activity stays open.
                    ComApiUtils.getInstance().getUserInfo(ModifyPhoneActivity.this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
                        @Override
                        public void onRequestSuccess(UserInfoBean data) {
                            finish();
                        }
                    });
                }
            }
        });
    }

}
