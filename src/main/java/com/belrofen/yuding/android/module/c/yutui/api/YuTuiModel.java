/*
 * Fetches apartment data for presenters through a Retrofit service built from the shared
 * RetrofitClient instance in the constructor. Each method turns its arguments into an Observable
 * from that service and passes it, with the caller's callback, to a base-class request helper. The
 * apartment list goes through requestList, while the detail and the per-apartment listings go
 * through requestNormal.
 */
package com.belrofen.yuding.android.module.c.yutui.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.belrofen.yuding.android.module.c.yutui.result.ApartmentListResult;

import io.reactivex.Observable;

import java.util.Map;

public class YuTuiModel extends BaseMvpModel {

    private YuTuiRetrofitApi retrofitApi;

    public YuTuiModel(ModelImpl model) {
        super(model);
        // The service proxy is created once per model and reused by all three request methods.
        retrofitApi = RetrofitClient.getInstance().createService(YuTuiRetrofitApi.class);
    }


    public void getApartmentList(Map<String, Object> data, ModelRequestCallBack<ApartmentListResult> modelRequest) {
        Observable<HttpResponse<ApartmentListResult>> httpResponseObservable = retrofitApi.getApartmentList(data);
        // Only this call uses requestList, so callers reach that helper just by choosing this
        // method.
        requestList(httpResponseObservable, modelRequest);
    }

    public void getApartmentDetail(String apartmentId, ModelRequestCallBack<ApartmentDetailResult> modelRequest) {
        Observable<HttpResponse<ApartmentDetailResult>> httpResponseObservable = retrofitApi.getApartmentDetail(apartmentId);
        requestNormal(httpResponseObservable, modelRequest);
    }

    public void getApartmentListings(Map<String, Object> data, ModelRequestCallBack<HomeListingResult> modelRequest) {
        Observable<HttpResponse<HomeListingResult>> httpResponseObservable = retrofitApi.getApartmentListings(data);
        requestNormal(httpResponseObservable, modelRequest);
    }
}
