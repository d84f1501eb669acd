/*
 * Requests a password-reset code for a phone number through LoginModel and hands the response body
 * to the view on success.
 */
package com.belrofen.yuding.android.module.a.login.find;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.module.a.login.api.LoginModel;

import java.util.HashMap;
import java.util.Map;

public class FindInputAccountPresenter extends FindInputAccountContract.Presenter {

    private LoginModel loginModel;

    @Override
    protected void createModel() {
        loginModel = new LoginModel(this);
    }

    //获取重置登录密码验证码
    @Override
    void getResetPsdCode(String phoneNumber) {
        // Starts from an empty map, so phoneNumber is its only entry.
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        loginModel.getResetPsdCode(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> bean) {
                // Only getData is passed on, and the screen does not use its value.
                getView().getResetPsdCodeSuccess(bean.getData());
            }
        });
    }
}
