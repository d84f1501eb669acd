/*
 * Sends the two login requests for LoginCodeActivity through LoginModel, starting each from
 * NetParamUtil's system parameters and adding its own keys. getPhoneCode passes the whole HTTP
 * response to the view, while wxLogin passes only its data. loginModel is only assigned in
 * createModel, so that has to run before either request.
 */
package com.belrofen.yuding.android.module.a.login;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.android.module.a.login.api.LoginModel;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

import java.util.Map;

public class LoginCodePresenter extends LoginCodeContract.Presenter {
    private LoginModel loginModel;

    @Override
    void getPhoneCode(String phoneNumber) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("phoneNumber", phoneNumber);
        loginModel.getLoginCode(params, new ModelRequestCallBack<LoginCodeResult>() {
            @Override
            public void onSuccess(HttpResponse<LoginCodeResult> data) {
                // The whole response is passed, so the view's null check only catches a missing
                // response and not missing data.
                getView().getCodeSuccess(data);
            }
        });
    }

    @Override
    void wxLogin(String access_token, String openid) {
        Map<String,Object> params = NetParamUtil.getSystemParam();
        // The server keys are accessToken and openid, which differ in spelling from the method's
        // parameter names.
        params.put("accessToken",access_token);
        params.put("openid",openid);
        loginModel.wxLogin(params, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> data) {
                getView().loginResult(data.getData());
            }
        });
    }

    @Override
    protected void createModel() {
        loginModel = new LoginModel(this);
    }
}
