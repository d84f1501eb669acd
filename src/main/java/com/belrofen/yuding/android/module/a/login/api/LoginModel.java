/*
 * Wraps each login endpoint for the presenters. Every method takes a parameter map built by the
 * caller, gets the matching Observable from the Retrofit service, and passes it with the caller's
 * callback to the inherited requestNormal. The service is created once in the constructor and
 * shared by all eight methods. Four methods (loginForVerify, loginForPsd, wxLogin and bindPhone)
 * are typed with LoginResultBean, the two code requests with LoginCodeResult, and the two
 * password-reset calls with EmptyResult. No call depends on another, and the service is the only
 * state the methods share.
 */
package com.belrofen.yuding.android.module.a.login.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

import io.reactivex.Observable;

import java.util.Map;

public class LoginModel extends BaseMvpModel {

    /**
     * Retrofit proxy for LoginRetrofitApi; it is set only in the constructor.
     */
    private LoginRetrofitApi retrofitApi;

    /**
     * impl goes to BaseMvpModel; LoginBindPresenter passes itself here.
     */
    public LoginModel(ModelImpl impl) {
        super(impl);
        // Creating the service here rather than in each call means every method below reuses one
        // proxy.
        retrofitApi = RetrofitClient.getInstance().createService(LoginRetrofitApi.class);
    }

    /**--------------登录模块------------*/
    /**
     * 免密登录
     */
    public void loginForVerify(Map<String, Object> params, ModelRequestCallBack<LoginResultBean> callBack) {
        // Building the Observable sends nothing; with Retrofit's RxJava adapter the GET runs only
        // when the Observable is subscribed.
        Observable<HttpResponse<LoginResultBean>> observable = retrofitApi.loginForVerify(params);
        requestNormal(observable, callBack);
    }

    /**
     * 密码登录
     */
    public void loginForPsd(Map<String, Object> params, ModelRequestCallBack<LoginResultBean> callBack) {
        Observable<HttpResponse<LoginResultBean>> observable = retrofitApi.loginForPsd(params);
        requestNormal(observable, callBack);
    }

    /**
     * 验证码
     */
    public void getLoginCode(Map<String, Object> params, ModelRequestCallBack<LoginCodeResult> callBack) {
        Observable<HttpResponse<LoginCodeResult>> observable = retrofitApi.getLoginCode(params);
        requestNormal(observable, callBack);
    }
    /**
     * 微信登录
     */
    public void wxLogin(Map<String, Object> params, ModelRequestCallBack<LoginResultBean> callBack) {
        Observable<HttpResponse<LoginResultBean>> observable = retrofitApi.wxLogin(params);
        requestNormal(observable, callBack);
    }

    /**
     * 微信登录绑定手机号
     */
    public void bindPhone(Map<String, Object> params, ModelRequestCallBack<LoginResultBean> callBack) {
        Observable<HttpResponse<LoginResultBean>> observable = retrofitApi.bindPhone(params);
        requestNormal(observable, callBack);
    }
    /**
     * 微信登录绑定手机号验证码
     */
    public void getBindCode(Map<String, Object> params, ModelRequestCallBack<LoginCodeResult> callBack) {
        // Same shape as getLoginCode but uses the WeChat bind-phone pin endpoint;
        // LoginBindPresenter fills params with the system parameters plus phoneNumber.
        Observable<HttpResponse<LoginCodeResult>> observable = retrofitApi.getBindCode(params);
        requestNormal(observable, callBack);
    }

    /**
     * 重置密码验证码
     */
    public void getResetPsdCode(Map<String, Object> params, ModelRequestCallBack<EmptyResult> callBack) {
        Observable<HttpResponse<EmptyResult>> observable = retrofitApi.getResetPsdCode(params);
        requestNormal(observable, callBack);
    }
    /**
     * 重置密码
     */
    public void verifyResetPsd(Map<String, Object> params, ModelRequestCallBack<EmptyResult> callBack) {
        Observable<HttpResponse<EmptyResult>> observable = retrofitApi.verifyResetPsd(params);
        requestNormal(observable, callBack);
    }
}
