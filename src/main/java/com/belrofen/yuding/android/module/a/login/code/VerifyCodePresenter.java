/*
 * Turns each verify-screen request into a parameter map and hands it to LoginModel, with a
 * callback that forwards a successful response to the matching view method. createModel must run
 * before any request, because it creates the model that all four methods share. Every method
 * starts from NetParamUtil.getSystemParam and adds its own keys.
 */
package com.belrofen.yuding.android.module.a.login.code;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.android.module.a.login.api.LoginModel;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

import java.util.Map;

public class VerifyCodePresenter extends VerifyCodeContract.Presenter {

    private LoginModel loginModel;


    @Override
    protected void createModel() {
        loginModel = new LoginModel(this);
    }

    //使用验证码登录
    @Override
    void loginForVerify(String phoneNumber, String pin) {
        // The system parameters go in first, so phoneNumber and pin overwrite any entry with the
        // same key.
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("phoneNumber", phoneNumber);
        params.put("pin", pin);
        loginModel.loginForVerify(params, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> result) {
                // The whole response goes to the view, which unwraps getData itself.
                getView().verifySuccess(result);
            }
        });
    }

    //绑定手机号
    @Override
    void bindPhone(String accessToken, String openId, String phoneNumber, String pin) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("accessToken", accessToken);
        params.put("openid", openId);
        params.put("phoneNumber", phoneNumber);
        params.put("pin", pin);
        loginModel.bindPhone(params, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> result) {
                getView().bindPhoneSuccess(result);
            }
        });
    }

    //重新发送验证码
    @Override
    void getPhoneCode(String phoneNumber) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("phoneNumber", phoneNumber);
        // Resending uses the model's getBindCode request in every mode, including login and reset.
        loginModel.getBindCode(params, new ModelRequestCallBack<LoginCodeResult>() {
            @Override
            public void onSuccess(HttpResponse<LoginCodeResult> result) {
                getView().getCodeSuccess(result);
            }
        });
    }


    //重新设置密码
    @Override
    void verifyResetPsdVerify(String clientType, String passwd, String phoneNumber, String pin) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("clientType", clientType);
        params.put("passwd", passwd);
        params.put("phoneNumber", phoneNumber);
        params.put("pin", pin);
        loginModel.verifyResetPsd(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> result) {
                // The reply body is not used; reaching onSuccess is the only signal passed on.
                getView().verifyResetPsdSuccess();
            }
        });
    }
}
