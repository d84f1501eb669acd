/*
 * Gives the login presenters one method for each login endpoint. Each method builds the request
 * Observable from the Retrofit service and passes it, together with the caller's callback, to
 * requestNormal in the base model. The service is created once in the constructor from the shared
 * RetrofitClient instance. Callers pass every query parameter in the map, and this class adds none
 * of its own.
 */
package com.ixmenix.mall.loginlib.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

import java.util.Map;

public class LoginModel extends BaseMvpModel {

    private LoginRetrofitApi retrofitApi;

    /**
     * The presenter is passed to the base model. The Retrofit service is built here, so every
     * method below can use it right away.
     */
    public LoginModel(ModelImpl peresenter) {
        super(peresenter);
        retrofitApi = RetrofitClient.getInstance().createService(LoginRetrofitApi.class);
    }

    /**
     * Phone and code login. The callback receives a LoginResultBean.
     */
    public void loginForVerify(Map<String, Object> maps, ModelRequestCallBack<LoginResultBean> callBack) {
        requestNormal(retrofitApi.loginForVerify(maps), callBack);
    }

    public void loginForPsd(Map<String, Object> maps, ModelRequestCallBack<LoginResultBean> callBack) {
        requestNormal(retrofitApi.loginForPsd(maps), callBack);
    }

    /**
     * The result type LoginCodeResult has no fields, so a caller learns only whether the request
     * succeeded.
     */
    public void getLoginCode(Map<String, Object> maps, ModelRequestCallBack<LoginCodeResult> callBack) {
        requestNormal(retrofitApi.getLoginCode(maps), callBack);
    }

    /**
     * Logs in with WeChat credentials that the caller puts in the map.
     */
    public void wxLogin(Map<String, Object> maps, ModelRequestCallBack<LoginResultBean> callBack) {
        requestNormal(retrofitApi.wxLogin(maps), callBack);
    }

    /**
     * Binds a phone number after a WeChat login, and returns a LoginResultBean like the other
     * login calls.
     */
    public void bindPhone(Map<String, Object> maps, ModelRequestCallBack<LoginResultBean> callBack) {
        requestNormal(retrofitApi.bindPhone(maps), callBack);
    }

    public void getBindCode(Map<String, Object> maps, ModelRequestCallBack<LoginCodeResult> callBack) {
        requestNormal(retrofitApi.getBindCode(maps), callBack);
    }

    /**
     * The reset-password flow takes two calls: this one requests a code, and verifyResetPsd checks
     * it. Both return an EmptyResult.
     */
    public void getResetPsdCode(Map<String, Object> maps, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.getResetPsdCode(maps), callBack);
    }

    public void verifyResetPsd(Map<String, Object> maps, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.verifyResetPsd(maps), callBack);
    }
}
