/*
 * Turns each VerifyCodeActivity action into a LoginModel request. Every method starts from the
 * system parameter map, adds its own keys, and forwards only the success response to the matching
 * view callback. The one LoginModel created in createModel serves all four requests, so it must
 * exist before any of them is called.
 */
package com.ixmenix.mall.loginlib.module.code;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.ixmenix.mall.loginlib.api.LoginModel;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

import java.util.Map;

public class VerifyCodePresenter extends VerifyCodeContract.Presenter {

    private LoginModel loginModel;

    @Override
    protected void createModel() {
        loginModel = new LoginModel(this);
    }

    @Override
    void loginForVerify(String phoneNumber, String code) {
        Map<String, Object> param = NetParamUtil.getSystemParam();
        param.put("phoneNumber", phoneNumber);
        // "pin" carries the code the view collected from its four-digit input.
        param.put("pin", code);

        loginModel.loginForVerify(param, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> response) {
                getView().verifySuccess(response);
            }
        });
    }

    @Override
    void bindPhone(String access_token, String openId, String phoneNumber, String pin) {
        Map<String, Object> param = NetParamUtil.getSystemParam();
        // The server keys differ from the Java names: accessToken, and openid in lowercase.
        param.put("accessToken", access_token);
        param.put("openid", openId);
        param.put("phoneNumber", phoneNumber);
        param.put("pin", pin);

        loginModel.bindPhone(param, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> response) {
                getView().bindPhoneSuccess(response);
            }
        });
    }

    @Override
    void getPhoneCode(String phoneNumber) {
        Map<String, Object> param = NetParamUtil.getSystemParam();
        param.put("phoneNumber", phoneNumber);

        // Uses the same getBindCode request as the binding screen, so a resend for any codeType
        // goes to that request.
        loginModel.getBindCode(param, new ModelRequestCallBack<LoginCodeResult>() {
            @Override
            public void onSuccess(HttpResponse<LoginCodeResult> response) {
                getView().getCodeSuccess(response);
            }
        });
    }

    @Override
    void verifyResetPsdVerify(String clientType, String passwd, String phoneNumber, String pin) {
        Map<String, Object> param = NetParamUtil.getSystemParam();
        param.put("clientType", clientType);
        // passwd receives the value the activity has already hashed; nothing is hashed here.
        param.put("passwd", passwd);
        param.put("phoneNumber", phoneNumber);
        param.put("pin", pin);

        // The reset check returns EmptyResult, and only the fact of success reaches the view.
        loginModel.verifyResetPsd(param, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> response) {
                getView().verifyResetPsdSuccess();
            }
        });
    }


}
