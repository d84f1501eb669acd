/*
 * Wraps each YuDingRetrofitApi endpoint for the presenter layer: every public method asks the
 * Retrofit proxy for an Observable of HttpResponse with the matching payload type and hands it,
 * with the caller's ModelRequestCallBack, to the inherited requestNormal. The proxy is created
 * once, in the constructor, and every later call shares it. Caller maps are passed through as they
 * are, so their entries alone decide the query strings and request bodies that get sent.
 */
package com.belrofen.yuding.yudinglib.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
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

import java.util.Map;

public class YuDingModel extends BaseMvpModel {
    /**
     * Assigned only in the constructor and never replaced, so every request from this model goes
     * through the same service object.
     */
    private YuDingRetrofitApi retrofitApi;

    public YuDingModel(ModelImpl iModel) {
        super(iModel);
        // The ModelImpl reaches the base class first; the service then comes from RetrofitClient's
        // shared instance, whose base URL and converters decide how the relative paths and maps
        // are sent.
        retrofitApi = RetrofitClient.getInstance().createService(YuDingRetrofitApi.class);
    }


    public void getHouseList(Map<String, Object> searchParmas, Map<String, Object> paramsPage, ModelRequestCallBack<HomeListingResult> modelRequestCallBack) {
        // searchParmas becomes the POST body and paramsPage the query string; swapping them would
        // send paging data as the body.
        requestNormal(retrofitApi.getHouseList(searchParmas, paramsPage), modelRequestCallBack);
    }

    /**
     * 城市列表 热门
     *
     * @param params
     * @param modelRequestCallBack
     */
    public void getCityList(Map<String, Object> params, ModelRequestCallBack<HomeCityListResult> modelRequestCallBack) {
        requestNormal(retrofitApi.getCityList(params), modelRequestCallBack);
    }

    /**
     * 热门商圈
     *
     * @param params
     * @param modelRequestCallBack
     */
    public void getDistrictList(Map<String, Object> params, ModelRequestCallBack<HomeDistrictResult> modelRequestCallBack) {
        requestNormal(retrofitApi.getDistrictList(params), modelRequestCallBack);
    }


    /**
     * 获取房源详情
     *
     * @param houseId
     */
    public void getListingsDetail(int houseId, ModelRequestCallBack<ListingsDetailResult> modelRequestCallBack) {
        // houseId is put into the URL path, so 42 requests h/show/detail/42.
        requestNormal(retrofitApi.getListingsDetail(houseId), modelRequestCallBack);
    }

    public void favListing(Map<String, Object> params, ModelRequestCallBack<EmptyResult> modelRequestCallBack) {
        requestNormal(retrofitApi.favListing(params), modelRequestCallBack);
    }

    /**
     * 添加到看房车
     */
    public void addVisitRecord(int houseId, Map<String, Object> pheaderParams, ModelRequestCallBack<EmptyResult> modelRequestCallBack) {
        // pheaderParams is bound with @QueryMap on the API side, so its entries are appended to
        // the query string of this POST.
        requestNormal(retrofitApi.addVisitRecord(houseId, pheaderParams), modelRequestCallBack);
    }

    public void getZukeList(Map<String, Object> searchParams, Map<String, Object> pageParams, ModelRequestCallBack<ZukeListResult> modelRequestCallBack) {
        requestNormal(retrofitApi.getZukeList(searchParams, pageParams), modelRequestCallBack);
    }


    /**
     * 经纪人房源列表
     *
     * @param parmas
     */
    public void getBusnissListings(Map<String, Object> parmas, ModelRequestCallBack<ListingsInfoBean> listingsInfoBeanModelRequestCallBack) {
        requestNormal(retrofitApi.getBusnissListings(parmas), listingsInfoBeanModelRequestCallBack);
    }


    /**
     * 经纪人评论列表
     *
     * @param userId
     * @param params
     */
    public void getCommentList(String userId, Map<String, Object> params, ModelRequestCallBack<ListingsCommonResult> modelRequestCallBack) {
        // userId fills a path segment while params go to the query string; Retrofit
        // percent-encodes the id, so a space becomes %20.
        requestNormal(retrofitApi.getCommentList(userId, params), modelRequestCallBack);
    }

    /**
     * 关闭房源
     *
     * @param parmas
     * @param modelRequestCallBack
     */
    public void closeListings(Map<String, Object> parmas, ModelRequestCallBack<EmptyResult> modelRequestCallBack) {
        // Goes out as an HTTP DELETE carrying params only in the query string; the callback is
        // typed for an EmptyResult payload.
        requestNormal(retrofitApi.closeListings(parmas), modelRequestCallBack);
    }

    public void getUserApartment(String userId, Map<String, Object> userParmas, ModelRequestCallBack<UserApartmentResult> modelRequestCallBack) {
        requestNormal(retrofitApi.getUserApartment(userId, userParmas), modelRequestCallBack);
    }

    public void getBanner(Map<String, Object> params, ModelRequestCallBack<BannerResult> resultModelRequestCallBack) {
        requestNormal(retrofitApi.getBanner(params), resultModelRequestCallBack);
    }
}
