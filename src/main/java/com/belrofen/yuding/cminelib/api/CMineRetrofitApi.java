/*
 * Declares the Retrofit endpoints for binding, unbinding and logging in with WeChat, and each one
 * returns an Observable of the wrapped HttpResponse. Every parameter goes into the query string
 * through @QueryMap, even for the POST and DELETE calls, so none of them sends a request body.
 */
package com.belrofen.yuding.cminelib.api;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CMineRetrofitApi {

    /**
     * 解除绑定
     */
    @DELETE("u/user/bind/wx")
    Observable<HttpResponse<EmptyResult>> unBindWx(@QueryMap Map<String, Object> param);

    /**
     * 绑定微信号
     */
    @POST("u/user/bind/wx")
    Observable<HttpResponse<EmptyResult>> bindWx(@QueryMap Map<String, Object> param);

    /**
     * 微信登录
     */
    @GET("u/login/wx/verify")
    Observable<HttpResponse<LoginResultBean>> wxLogin(@QueryMap Map<String, Object> param);
}
