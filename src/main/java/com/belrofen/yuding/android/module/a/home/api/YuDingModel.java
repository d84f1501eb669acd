/*
 * Wraps each endpoint of YuDingRetrofitApi in a method that passes the endpoint's Observable and
 * the caller's callback to the inherited requestNormal, so presenters never call Retrofit
 * themselves. Each method forwards its maps and ids unchanged and adds no logic of its own. How
 * the request is subscribed, and how results and errors reach the callback, is decided by
 * BaseMvpModel. The ModelImpl passed in is the owning presenter, as the presenters in this package
 * do with `new YuDingModel(this)`.
 */
package com.belrofen.yuding.android.module.a.home.api;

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
import com.belrofen.yuding.android.bean.AreaChooseResult;
import com.belrofen.yuding.android.bean.BannerResult;
import com.belrofen.yuding.android.bean.HomeCityListResult;
import com.belrofen.yuding.android.bean.ListingsCommonResult;

import java.util.Map;

public class YuDingModel extends BaseMvpModel {
    /**
     * Built once in the constructor and reused by every request method of this model instance.
     */
    private YuDingRetrofitApi retrofitApi;

    public YuDingModel(ModelImpl model) {
        super(model);
        // createService receives the interface class and returns an object whose method calls
        // describe the annotated HTTP requests.
        retrofitApi = RetrofitClient.getInstance().createService(YuDingRetrofitApi.class);
    }

    /**
     * Per the API annotations, requestBody is sent as the request body and requestMap as query
     * parameters, so callers must put each key in the map the endpoint expects.
     */
    public void getHouseList(Map<String, Object> requestBody, Map<String, Object> requestMap, ModelRequestCallBack<HomeListingResult> callBack) {
        requestNormal(retrofitApi.getHouseList(requestBody, requestMap), callBack);
    }

    public void getCityList(Map<String, Object> requestMap, ModelRequestCallBack<HomeCityListResult> callBack) {
        requestNormal(retrofitApi.getCityList(requestMap), callBack);
    }

    public void getDistrictList(Map<String, Object> requestMap, ModelRequestCallBack<AreaChooseResult> callBack) {
        requestNormal(retrofitApi.getDistrictList(requestMap), callBack);
    }

    /**
     * houseId is substituted into the URL path, not sent as a query parameter.
     */
    public void getListingsDetail(int houseId, ModelRequestCallBack<ListingsDetailResult> callBack) {
        requestNormal(retrofitApi.getListingsDetail(houseId), callBack);
    }

    public void favListing(Map<String, Object> requestBody, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.favListing(requestBody), callBack);
    }

    public void addVisitRecord(int houseId, Map<String, Object> requestBody, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.addVisitRecord(houseId, requestBody), callBack);
    }

    /**
     * Same split as getHouseList: requestBody becomes the body and requestMap the query string.
     */
    public void getZukeList(Map<String, Object> requestBody, Map<String, Object> requestMap, ModelRequestCallBack<ZukeListResult> callBack) {
        requestNormal(retrofitApi.getZukeList(requestBody, requestMap), callBack);
    }

    public void getBusnissListings(Map<String, Object> requestMap, ModelRequestCallBack<ListingsInfoBean> callBack) {
        requestNormal(retrofitApi.getBusnissListings(requestMap), callBack);
    }

    /**
     * userId fills the path segment; requestMap supplies any extra query parameters.
     */
    public void getCommentList(String userId, Map<String, Object> requestMap, ModelRequestCallBack<ListingsCommonResult> callBack) {
        requestNormal(retrofitApi.getCommentList(userId, requestMap), callBack);
    }

    /**
     * Issues an HTTP DELETE whose only data is requestMap's query parameters; on success the
     * callback receives an EmptyResult.
     */
    public void closeListings(Map<String, Object> requestMap, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.closeListings(requestMap), callBack);
    }

    /**
     * Sends no query parameters; the user id travels only in the path.
     */
    public void getUserApartment(String userId, ModelRequestCallBack<UserApartmentResult> callBack) {
        requestNormal(retrofitApi.getUserApartment(userId), callBack);
    }

    public void getBanner(Map<String, Object> requestBody, ModelRequestCallBack<BannerResult> callBack) {
        requestNormal(retrofitApi.getBanner(requestBody), callBack);
    }
}
