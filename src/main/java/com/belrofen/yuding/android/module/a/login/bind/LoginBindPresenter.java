/*
 * Turns a phone number into a WeChat bind-code request. It starts from the system parameter map,
 * adds phoneNumber, calls LoginModel.getBindCode, and forwards a successful response to the view's
 * getCodeSuccess.
 */
package com.belrofen.yuding.android.module.a.login.bind;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.android.module.a.login.api.LoginModel;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

import java.util.Map;

public class LoginBindPresenter extends LoginBindContract.Presenter {


    private LoginModel loginModel;

    @Override
    protected void createModel() {
        // The presenter passes itself as the ModelImpl the model is built with.
        loginModel = new LoginModel(this);
    }

    @Override
    void getPhoneCode(String phone) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("phoneNumber", phone);
        loginModel.getBindCode(params, new ModelRequestCallBack<LoginCodeResult>() {
            @Override
            public void onSuccess(HttpResponse<LoginCodeResult> data) {
                getView().getCodeSuccess(data);
            }

        });

    }
}
