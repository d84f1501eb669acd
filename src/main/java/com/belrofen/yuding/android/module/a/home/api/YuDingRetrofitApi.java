/*
 * Declares the HTTP endpoints that YuDingModel calls, as Retrofit methods that each return an
 * RxJava Observable of HttpResponse wrapping a typed result bean. Relative paths resolve against
 * the base URL of the Retrofit instance that creates the service. @Body maps are serialized into
 * the request body, @QueryMap entries become query parameters, and @Path values fill the matching
 * braces in the path. Calling a method only builds the Observable; the request is sent when it is
 * subscribed.
 */
package com.belrofen.yuding.android.module.a.home.api;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.ListingsDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.belrofen.yuding.android.bean.AreaChooseResult;
import com.belrofen.yuding.android.bean.BannerResult;
import com.belrofen.yuding.android.bean.HomeCityListResult;
import com.belrofen.yuding.android.bean.ListingsCommonResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface YuDingRetrofitApi {
    /**
     * Takes both a body and a query map, so one request carries data in two places.
     */
    @POST("h/show/homepage/house/list")
    Observable<HttpResponse<HomeListingResult>> getHouseList(@Body Map<String, Object> requestBody, @QueryMap Map<String, Object> requestMap);

    /**
     * The parameter is named cityCode but is a whole query map; CityChoosePresenter sends it
     * empty.
     */
    @GET("h/show/city/list")
    Observable<HttpResponse<HomeCityListResult>> getCityList(@QueryMap Map<String, Object> cityCode);

    /**
     * AreaChoosePresenter fills this map with a single parentId key holding the city code.
     */
    @GET("h/show/district/list")
    Observable<HttpResponse<AreaChooseResult>> getDistrictList(@QueryMap Map<String, Object> cityCode);

    @GET("h/show/detail/{houseId}")
    Observable<HttpResponse<ListingsDetailResult>> getListingsDetail(@Path("houseId") int houseId);

    @POST("i/collection/add")
    Observable<HttpResponse<EmptyResult>> favListing(@Body Map<String, Object> requestBody);

    /**
     * A POST with no body; all of its data travels in the path and the query string.
     */
    @POST("u/visit/{houseId}")
    Observable<HttpResponse<EmptyResult>> addVisitRecord(@Path("houseId") int houseId, @QueryMap Map<String, Object> requestBody);

    @POST("i/rent-requirement/homepage/list")
    Observable<HttpResponse<ZukeListResult>> getZukeList(@Body Map<String, Object> requestBody, @QueryMap Map<String, Object> requestMap);

    @GET("h/show/landlord/house/list")
    Observable<HttpResponse<ListingsInfoBean>> getBusnissListings(@QueryMap Map<String, Object> requestMap);

    @GET("i/review/landlord/{userId}")
    Observable<HttpResponse<ListingsCommonResult>> getCommentList(@Path("userId") String userId, @QueryMap Map<String, Object> requestMap);

    /**
     * A DELETE with no body, so its parameters can only go in the query map.
     */
    @DELETE("h/manage/house/delete")
    Observable<HttpResponse<EmptyResult>> closeListings(@QueryMap Map<String, Object> requestMap);

    @GET("a/rel/{userId}")
    Observable<HttpResponse<UserApartmentResult>> getUserApartment(@Path("userId") String userId);

    @GET("s/banner/homepage")
    Observable<HttpResponse<BannerResult>> getBanner(@QueryMap Map<String, Object> requestMap);
}
