/*
 * Turns login requests into server calls through LoginModel. Each request starts from
 * NetParamUtil's common parameter map and adds its own fields. On success both requests report to
 * the same view method, loginSuccess; no failure handler is set here. loginModel is created in
 * createModel and stays null until then.
 */
package com.belrofen.yuding.android.module.a.login;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.utils.MD5Util;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.android.module.a.login.api.LoginModel;

import java.util.Map;

public class LoginPsdPresenter extends LoginPsdContract.Presenter {
    private LoginModel loginModel;

    @Override
    protected void createModel() {
        loginModel = new LoginModel(this);
    }


    @Override
    void loginForPsd(String phone, String psd) {
        Map<String, Object> objMap = NetParamUtil.getSystemParam();
        objMap.put("phoneNumber", phone);
        // The server receives the password as a 32-character lowercase MD5 hex digest; for
        // example, the input "123456" is sent as its lowercase digest, never as plain text.
        objMap.put("passwd", MD5Util.getMD5(psd, 32).toLowerCase());
        loginModel.loginForPsd(objMap, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> result) {
                // getView() is called when the response arrives, so the view must still be
                // attached at that time.
                getView().loginSuccess(result);
            }
        });
    }

    @Override
    void wxLogin(String access_token, String openid) {
        // Same common parameters as password login; only the WeChat token and openid are added.
        Map<String, Object> objMap = NetParamUtil.getSystemParam();
        objMap.put("accessToken", access_token);
        objMap.put("openid", openid);
        loginModel.wxLogin(objMap, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> result) {
                getView().loginSuccess(result);
            }
        });
    }
}
