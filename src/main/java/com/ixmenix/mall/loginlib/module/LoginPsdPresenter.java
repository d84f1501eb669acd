/*
 * Builds request maps for both login methods, sends them through LoginModel, and forwards a
 * successful response to the view's loginSuccess. Each map starts from NetParamUtil's system
 * parameters and then adds the credentials. Only onSuccess is overridden here.
 */
package com.ixmenix.mall.loginlib.module;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.utils.MD5Util;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.ixmenix.mall.loginlib.api.LoginModel;

import java.util.Map;

public class LoginPsdPresenter extends LoginPsdContract.Presenter {

    /**
     * Set only in createModel; both login methods rely on it being set already.
     */
    private LoginModel loginModel;

    @Override
    protected void createModel() {
        this.loginModel = new LoginModel(this);
    }

    @Override
    void loginForPsd(String phoneNum, String psd) {
        Map<String, Object> map = NetParamUtil.getSystemParam();
        map.put("phoneNumber", phoneNum);
        // The password is never sent as typed. It is hashed with MD5 using the 32 argument, and
        // the result is lowercased so the sent value has one fixed case.
        map.put("passwd", MD5Util.getMD5(psd, 32).toLowerCase());
        loginModel.loginForPsd(map, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> userInfoResponse) {
                getView().loginSuccess(userInfoResponse);
            }
        });
    }

    @Override
    void wxLogin(String accessToken, String openId) {
        Map<String, Object> map = NetParamUtil.getSystemParam();
        map.put("accessToken", accessToken);
        // The key is spelled openid in lowercase, unlike the openId parameter name.
        map.put("openid", openId);
        loginModel.wxLogin(map, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> userInfoResponse) {
                getView().loginSuccess(userInfoResponse);
            }
        });
    }


}
