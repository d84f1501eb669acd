/*
 * Declares the Retrofit GET endpoints for apartments, each returning an RxJava Observable of an
 * HttpResponse wrapper that YuTuiModel hands to its request helpers. Map arguments become query
 * parameters through @QueryMap, and the detail call places its id into the URL path instead.
 */
package com.belrofen.yuding.android.module.c.yutui.api;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.belrofen.yuding.android.module.c.yutui.result.ApartmentListResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface YuTuiRetrofitApi {

    /**
     * 公寓列表
     */
    @GET("a/apartment/list")
    Observable<HttpResponse<ApartmentListResult>> getApartmentList(@QueryMap Map<String, Object> data);


    /**
     * 公寓详情
     */
    @GET("a/apartment/id/{apartmentId}")
    Observable<HttpResponse<ApartmentDetailResult>> getApartmentDetail(@Path("apartmentId") String apartmentId);

    /**
     * 公寓下的房源列表
     */
    @GET("h/show/apartment/house/list")
    Observable<HttpResponse<HomeListingResult>> getApartmentListings(@QueryMap Map<String, Object> data);
}
