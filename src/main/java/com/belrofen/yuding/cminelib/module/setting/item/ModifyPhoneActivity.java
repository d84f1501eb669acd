/*
 * Lets the user change the account's phone number: first a code is requested for the typed number,
 * then the number and code are submitted together. Both steps start in onViewClicked, which checks
 * the input and calls getPhonePin or modifyPhoneNum. Each of those sends a GET through NetUtil
 * with a NetCallBack and shows the returned message with showMsg. A reply with status 0 closes the
 * screen.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

/**
 * 设置手机号
 */
public class ModifyPhoneActivity extends BaseMvpActivity {
    @BindView(R2.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R2.id.editPhone)
    AppCompatEditText editPhone;
    @BindView(R2.id.tvSearchCity)
    AppCompatTextView tvSearchCity;
    @BindView(R2.id.tvSearchLine)
    AppCompatTextView tvSearchLine;
    @BindView(R2.id.tvSearchLine2)
    AppCompatTextView tvSearchLine2;
    @BindView(R2.id.editCode)
    AppCompatEditText editCode;
    @BindView(R2.id.tvCountDown)
    CountDownTextView tvCountDown;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;

    @Override
    protected int contentResId() {
        return R.layout.act_modify_phone;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("修改手机号");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R2.id.btnNext, R2.id.tvCountDown})
    public void onViewClicked(View view) {
        // The phone check runs before the id switch, so both the send-code tap and the next button
        // stop with a message when the number field is empty. Only emptiness is checked here.
        String phone = editPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMsg("手机号不能为空");
            return;
        }
        int id = view.getId();
        if (id == R.id.btnNext) {
            // The code is read only for the next button, so a code can be requested before
            // anything is typed in editCode.
            String code = editCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showMsg("验证码不能为空");
                return;
            }
            modifyPhoneNum(phone, code);
        } else if (id == R.id.tvCountDown) {
            // Only the request is sent here; this class starts no countdown on tvCountDown.
            getPhonePin(phone);
        }
    }

    private void getPhonePin(String phone) {
        NetParam param = new NetParam();
        param.put("phoneNum", phone);
        NetUtil.getInstance().get("https://api.app.example/v1/u/phone/modify/pin", param, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                // A null result ends the callback silently, without a message.
                if (result == null) return;
                showMsg(result.getMsg());
            }
        });
    }

    private void modifyPhoneNum(String phone, String code) {
        NetParam param = new NetParam();
        param.put("newPhone", phone);
        param.put("pin", code);
        NetUtil.getInstance().get("https://api.app.example/v1/u/phone/modify/pin", param, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                if (result == null) return;
                showMsg(result.getMsg());
                // Any other status shows the message but leaves the screen open, so the user can
                // retype the code and submit again.
                if (result.getStatus() == 0) {
                    finish();
                }
            }
        });
    }
}
