/*
 * Lets a user prove who they are with a real name and ID number, for the phone number passed in
 * the launching extras, before a new password is set. initView stores phoneNumber and shows a tip
 * that includes the end of that number. A tap on btnNext checks that both fields are filled, then
 * resetPsd sends the ID number, phone number and name to the server. If the server returns status
 * 0, the screen opens FindPsdSetActivity with type 1 and the same three values, reports RESULT_OK
 * and closes itself.
 */
package com.belrofen.yuding.android.module.a.login.find.auth;

import android.app.Activity;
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
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.find.set.FindPsdSetActivity;

public class FindAuthActivity extends BaseMvpActivity {

    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.editUserName)
    ClearEditText editUserName;
    @BindView(R.id.editIDCode)
    AppCompatEditText editIDCode;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.tvCodeTip)
    AppCompatTextView tvCodeTip;

    /**
     * Set once in initView from the extras, then read again by resetPsd, both as a request
     * parameter and as a value passed to the next screen.
     */
    private String phoneNumber;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_find_auth;
    }

    /**
     * No presenter is created; resetPsd calls NetUtil directly instead.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // The tip below uses substring(7), which keeps characters from index 7 onward, so an
        // 11-digit number such as 13800001234 is shown as 1234.
        if (mBundleExtra != null) {
            phoneNumber = mBundleExtra.getString("phoneNumber");
        }
        // only the tail of the phone number is shown
        tvCodeTip.setText(String.format("已向您的手机%1$s发送验证码", phoneNumber.substring(7)));
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        // Only btnNext is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btnNext:

                // The ID number is checked before the name, so if both are empty only the ID
                // message appears. TextUtils.isEmpty does not trim, so a field holding only spaces
                // passes.
                if (TextUtils.isEmpty(editIDCode.getText().toString())) {
                    showMsg("身份证信息不能为空");
                    return;
                }

                if (TextUtils.isEmpty(editUserName.getText().toString())) {
                    showMsg("真实姓名不能为空");
                    return;
                }

                // The request runs only after both checks pass.
                resetPsd();

                break;
        }
    }

    /**
     * Builds the verify request from the current field text and the stored phoneNumber.
     */
    private void resetPsd() {
        NetParam param = new NetParam();
        param.put("clientType", "Android");
        param.put("identityNumber", editIDCode.getText().toString());
        param.put("phoneNumber", phoneNumber);
        param.put("realName", editUserName.getText().toString());

        // The callback ignores a null result. For any other result it shows the server message,
        // and it moves on only when the status is 0.
        NetUtil.getInstance().get("https://api.app.example/v1/u/login/resetPasswd/realName/verify", param, new NetCallBack<EmptyResult>(FindAuthActivity.this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                if (null != result) {
                    showMsg(result.getMsg());
                    if (result.getStatus() == 0) {
                        // Type 1 tells FindPsdSetActivity to take its real-name branch. The field
                        // text is read again here, at response time, so the values sent on are
                        // whatever the fields hold when the reply arrives.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",1);
                        bundle.putString("identityNumber",editIDCode.getText().toString());
                        bundle.putString("realName",editUserName.getText().toString());
                        bundle.putString("phoneNumber",phoneNumber);
                        startActivity(FindPsdSetActivity.class, bundle);
                        // RESULT_OK tells the caller that verification passed. Finishing removes
                        // this screen, so pressing back on the password screen does not return
                        // here.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
            }
        });
    }
}
