/*
 * Declares the Retrofit endpoints for wx login and for binding or unbinding wx on the user. Every
 * request sends its parameters as query-string entries through QueryMap and returns an Observable
 * of HttpResponse.
 */
package com.belrofen.yuding.android.module.c.mine.api;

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

    @GET("u/login/wx/verify")
    Observable<HttpResponse<LoginResultBean>> wxLogin(@QueryMap Map<String, Object> params);

    @POST("u/user/bind/wx")
    Observable<HttpResponse<EmptyResult>> bindWx(@QueryMap Map<String, Object> params);

    /**
     * Same path as bindWx; only the HTTP method tells binding from unbinding.
     */
    @DELETE("u/user/bind/wx")
    Observable<HttpResponse<EmptyResult>> unBindWx(@QueryMap Map<String, Object> params);

}
