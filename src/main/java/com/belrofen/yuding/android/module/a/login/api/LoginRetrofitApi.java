/*
 * Declares the login HTTP endpoints as Retrofit GET calls; each sends its whole parameter map as
 * query-string entries and returns an Observable of the HttpResponse envelope.
 */
package com.belrofen.yuding.android.module.a.login.api;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface LoginRetrofitApi {

    /**
     * 登录免密
     */
    @GET("u/login/phone/verify")
    Observable<HttpResponse<LoginResultBean>> loginForVerify(@QueryMap Map<String, Object> params);
    /**
     * 密码登录
     */
    @GET("u/login/passwd/verify")
    Observable<HttpResponse<LoginResultBean>> loginForPsd(@QueryMap Map<String, Object> params);
    /**
     * 手机号验证码
     */
    @GET("u/login/phone/pin")
    Observable<HttpResponse<LoginCodeResult>> getLoginCode(@QueryMap Map<String, Object> params);
    /**
     * 微信登录
     */
    @GET("u/login/wx/verify")
    Observable<HttpResponse<LoginResultBean>> wxLogin(@QueryMap Map<String, Object> params);

    /**
     * 微信登录绑定手机号
     */
    @GET("u/login/wx/bind-phone/verify")
    Observable<HttpResponse<LoginResultBean>> bindPhone(@QueryMap Map<String, Object> params);
    /**
     * 微信登录绑定手机号 验证码
     */
    @GET("u/login/wx/bind-phone/pin")
    Observable<HttpResponse<LoginCodeResult>> getBindCode(@QueryMap Map<String, Object> params);
    /**
     * 重置密码验证码
     */
    @GET("u/login/resetPasswd/pin")
    Observable<HttpResponse<EmptyResult>> getResetPsdCode(@QueryMap Map<String, Object> params);
    /**
     * 重置密码
     */
    @GET("u/login/resetPasswd/verify")
    Observable<HttpResponse<EmptyResult>> verifyResetPsd(@QueryMap Map<String, Object> params);
}
