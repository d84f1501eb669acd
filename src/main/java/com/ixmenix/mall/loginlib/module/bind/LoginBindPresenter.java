/*
 * Sends the bind-code request for LoginBindActivity through LoginModel, starting from the shared
 * system parameters and adding the phone number.
 */
package com.ixmenix.mall.loginlib.module.bind;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.ixmenix.mall.loginlib.api.LoginModel;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

import java.util.Map;

public class LoginBindPresenter extends LoginBindContract.Presenter {

    private LoginModel loginModel;

    @Override
    protected void createModel() {
        // The model is given this presenter and must exist before getPhoneCode runs, since that
        // method uses it directly.
        loginModel = new LoginModel(this);
    }

    @Override
    void getPhoneCode(String phoneNumber) {
        Map<String, Object> param = NetParamUtil.getSystemParam();
        param.put("phoneNumber", phoneNumber);

        // Only onSuccess is overridden, so the view hears about success alone.
        loginModel.getBindCode(param, new ModelRequestCallBack<LoginCodeResult>() {
            @Override
            public void onSuccess(HttpResponse<LoginCodeResult> response) {
                getView().getCodeSuccess(response);
            }
        });
    }
}
