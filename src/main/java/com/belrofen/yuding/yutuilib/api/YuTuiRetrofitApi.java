/*
 * Declares the Retrofit GET endpoints for the apartment list, one apartment's detail and its
 * listings; each returns an RxJava Observable of the HttpResponse wrapper, and every map entry
 * becomes a query parameter.
 */
package com.belrofen.yuding.yutuilib.api;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.yutuilib.result.ApartmentListResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface YuTuiRetrofitApi {
    @GET("a/apartment/list")
    Observable<HttpResponse<ApartmentListResult>> getApartmentList(@QueryMap Map<String, Object> param);

    /**
     * The apartmentId placeholder in the path is replaced by the id argument.
     */
    @GET("a/apartment/id/{apartmentId}")
    Observable<HttpResponse<ApartmentDetailResult>> getApartmentDetail(@Path(value = "apartmentId") String id, @QueryMap Map<String, Object> param);

    @GET("h/show/apartment/house/list")
    Observable<HttpResponse<ListingsInfoBean>> getApartmentListings(@QueryMap Map<String, Object> param);

}
