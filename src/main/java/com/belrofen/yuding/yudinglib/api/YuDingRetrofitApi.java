/*
 * Declares the Retrofit endpoints behind YuDingModel; each returns an RxJava Observable of
 * HttpResponse around its payload type, and each path is relative, resolved against the base URL
 * of the Retrofit instance that builds the proxy. Map arguments become the request body (@Body) or
 * query parameters (@QueryMap), and @Path values replace the braces, so houseId 7 yields
 * h/show/detail/7. Only getHouseList and getZukeList send both a body and a query string.
 */
package com.belrofen.yuding.yudinglib.api;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.ListingsDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.belrofen.yuding.yudinglib.bean.BannerResult;
import com.belrofen.yuding.yudinglib.bean.HomeCityListResult;
import com.belrofen.yuding.yudinglib.bean.HomeDistrictResult;
import com.belrofen.yuding.yudinglib.bean.ListingsCommonResult;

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
     * 获取HomeList
     *
     * @return
     */
    @POST("h/show/homepage/house/list")
    Observable<HttpResponse<HomeListingResult>> getHouseList(@Body Map<String, Object> searchParams, @QueryMap Map<String, Object> pageParams);

    /**
     * 城市列表 热门
     *
     * @return
     */
    @GET("h/show/city/list")
    Observable<HttpResponse<HomeCityListResult>> getCityList(@QueryMap Map<String, Object> params);

    /**
     * 热门商圈
     *
     * @return
     */
    @GET("h/show/district/list")
    Observable<HttpResponse<HomeDistrictResult>> getDistrictList(@QueryMap Map<String, Object> params);

    /**
     * 获取房源详情
     *
     * @return
     */
    @GET("h/show/detail/{houseId}")
    Observable<HttpResponse<ListingsDetailResult>> getListingsDetail(@Path("houseId") int houseId);

    /**
     * 收藏房源
     *
     * @return
     */
    @POST("i/collection/add")
    Observable<HttpResponse<EmptyResult>> favListing(@Body Map<String, Object> params);

    /**
     * 添加到看房车
     *
     * @return
     */
    @POST("u/visit/{houseId}")
    Observable<HttpResponse<EmptyResult>> addVisitRecord(@Path("houseId") int houseId, @QueryMap Map<String, Object> pageParams);

    /**
     * Same shape as getHouseList: the filter map is the POST body and the page map the query
     * string, so callers must not swap the two.
     */
    @POST("i/rent-requirement/homepage/list")
    Observable<HttpResponse<ZukeListResult>> getZukeList(@Body Map<String, Object> searchParams, @QueryMap Map<String, Object> pageParams);

    /**
     * 经纪人房源列表
     *
     * @return
     */
    @GET("h/show/landlord/house/list")
    Observable<HttpResponse<ListingsInfoBean>> getBusnissListings(@QueryMap Map<String, Object> parmas);

    /**
     * 经纪人评论列表
     *
     * @param userId
     * @param params
     * @return
     */
    @GET("i/review/landlord/{userId}")
    Observable<HttpResponse<ListingsCommonResult>> getCommentList(@Path("userId") String userId, @QueryMap Map<String, Object> params);

    //删除房源
    @DELETE("h/manage/house/delete")
    Observable<HttpResponse<EmptyResult>> closeListings(@QueryMap Map<String, Object> params);

    /**
     * 关系公寓列表
     *
     * @param userId
     * @param parmas
     * @return
     */
    @GET("a/rel/{userId}")
    Observable<HttpResponse<UserApartmentResult>> getUserApartment(@Path("userId") String userId, @QueryMap Map<String, Object> parmas);

    /**
     * 获取首页Banner图
     *
     * @param params
     * @return
     */
    @GET("s/banner/homepage")
    Observable<HttpResponse<BannerResult>> getBanner(@QueryMap Map<String, Object> params);
}
