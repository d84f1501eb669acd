/*
 * Sets a new password after one of two verification routes, chosen by the type extra: 0 for an SMS
 * code, 1 for real-name data. initView reads phoneNumber and type, then reads either code or
 * identityNumber and realName. The listener added in initEvent checks the password length, then
 * calls ResetPsdForCode or ResetPsdForAuth according to type. Both methods send an MD5 hash of the
 * password, show the server message, and close the screen when the status is 0.
 */
package com.belrofen.yuding.android.module.a.login.find.set;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.MD5Util;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.R;

public class FindPsdSetActivity extends BaseMvpActivity {

    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.editPsd)
    AppCompatEditText editPsd;
    @BindView(R.id.fmLine1)
    FrameLayout fmLine1;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;

    /**
     * Filled only when type is 0; sent as the pin parameter.
     */
    private String code;
    private String phoneNumber;
    // 0: reset with SMS code, 1: reset with real-name verification
    private int type;
    // used when type == 1
    private String identityNumber;
    /**
     * Filled only when type is 1, together with identityNumber.
     */
    private String realName;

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
        return R.layout.act_findpsd_new;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("设置密码");
        if (mBundleExtra != null) {
            phoneNumber = mBundleExtra.getString("phoneNumber");
            // Defaults to 0 when the key is absent, which selects the SMS-code route.
            type = mBundleExtra.getInt("type",0);
            if (type == 0){
                code = mBundleExtra.getString("code");
            }else if (type == 1){
                identityNumber = mBundleExtra.getString("identityNumber");
                realName = mBundleExtra.getString("realName");
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pcd = editPsd.getText().toString();
                // Only the length is checked, counted in UTF-16 chars. For example, "abc123" (6)
                // passes, "12345" (5) fails, and the content of the password is not inspected.
                if (!(pcd.length() >= 6 && pcd.length() <= 20)) {
                    showMsg("密码格式：6~20位数字与字母组合");
                    return;
                }
                // Any type other than 0 or 1 passes the length check but sends no request.
                if (type == 0){
                    ResetPsdForCode();
                }else if (type == 1){
                    ResetPsdForAuth();
                }
            }
        });
    }

    private void ResetPsdForCode(){
        NetParam param = new NetParam();
        param.put("clientType", "Android");
        // The 32-character MD5 hex digest is lowercased so its case is fixed. The password typed
        // by the user is not itself placed in the request.
        param.put("passwd", MD5Util.getMD5(editPsd.getText().toString(), 32).toLowerCase());
        param.put("phoneNumber", phoneNumber);
        // The SMS code received through the extras.
        param.put("pin", code);

        // For a non-null result the message is shown. When the status is 0, finish returns the
        // user to the screen underneath.
        NetUtil.getInstance().get("https://api.app.example/v1/u/login/resetPasswd/verify", param, new NetCallBack<EmptyResult>(FindPsdSetActivity.this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                if (null != result) {
                    showMsg(result.getMsg());
                    if (result.getStatus() == 0) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Sends to the same endpoint that FindAuthActivity.resetPsd used for verification, with the
     * same identity fields and passwd added.
     */
    private void ResetPsdForAuth(){
        NetParam param = new NetParam();
        param.put("clientType", "Android");
        param.put("passwd", MD5Util.getMD5(editPsd.getText().toString(), 32).toLowerCase());
        param.put("phoneNumber", phoneNumber);
        param.put("identityNumber", identityNumber);
        param.put("realName", realName);

        NetUtil.getInstance().get("https://api.app.example/v1/u/login/resetPasswd/realName/verify", param, new NetCallBack<EmptyResult>(FindPsdSetActivity.this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                if (null != result) {
                    showMsg(result.getMsg());
                    if (result.getStatus() == 0) {
                        // For type 1, FindAuthActivity has already finished itself, so closing
                        // here skips back past it.
                        finish();
                    }
                }
            }
        });
    }

}
