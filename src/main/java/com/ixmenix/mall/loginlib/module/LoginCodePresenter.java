/*
 * Turns the screen's requests into LoginModel calls. Each method starts from the system parameters
 * returned by NetParamUtil, adds its own entries, and passes a successful response on to the view
 * through getView.
 */
package com.ixmenix.mall.loginlib.module;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.ixmenix.mall.loginlib.api.LoginModel;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

import java.util.Map;

public class LoginCodePresenter extends LoginCodeContract.Presenter {

    private LoginModel loginModel;

    @Override
    protected void createModel() {
        // The model gets this presenter, and every request below uses that model.
        loginModel = new LoginModel(this);
    }

    @Override
    void getPhoneCode(String phoneNumber) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        // The number is sent under the phoneNumber key, next to the system parameters.
        params.put("phoneNumber", phoneNumber);
        loginModel.getLoginCode(params, new ModelRequestCallBack<LoginCodeResult>() {
            @Override
            public void onSuccess(HttpResponse<LoginCodeResult> response) {
                ((LoginCodeContract.IView) getView()).getCodeSuccess(response);
            }
        });
    }

    @Override
    void wxLogin(String access_token, String openId) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        // The query keys are accessToken and openid, spelled differently from the Java parameter
        // names.
        params.put("accessToken", access_token);
        params.put("openid", openId);
        loginModel.wxLogin(params, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> response) {
                ((LoginCodeContract.IView) getView()).loginResult(response.getData());
            }
        });
    }
}
