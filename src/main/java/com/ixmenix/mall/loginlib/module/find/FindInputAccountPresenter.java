/*
 * Sends a phone number to LoginModel's reset-code request and hands the response data to the
 * attached view on success. loginModel is only assigned in createModel, so that must run before
 * getResetPsdCode. Only onSuccess is overridden here.
 */
package com.ixmenix.mall.loginlib.module.find;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.loginlib.api.LoginModel;

import java.util.HashMap;
import java.util.Map;

public class FindInputAccountPresenter extends FindInputAccountContract.Presenter {

    private LoginModel loginModel;

    @Override
    protected void createModel() {
        loginModel = new LoginModel(this);
    }


    @Override
    void getResetPsdCode(String phoneNumber) {
        // The request body has a single key, phoneNumber, and passes the value exactly as given.
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber",phoneNumber);
        loginModel.getResetPsdCode(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> response) {
                getView().getResetPsdCodeSuccess(response.getData());
            }
        });
    }

}
