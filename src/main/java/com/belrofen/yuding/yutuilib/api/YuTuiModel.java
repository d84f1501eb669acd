/*
 * Wraps the three YuTuiRetrofitApi calls so presenters pass a query map and a callback; the list
 * call goes through the base model's requestList and the other two through requestNormal.
 */
package com.belrofen.yuding.yutuilib.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.yutuilib.result.ApartmentListResult;

import java.util.Map;

public class YuTuiModel extends BaseMvpModel {
    private YuTuiRetrofitApi retrofitApi;

    public YuTuiModel(ModelImpl modelImpl) {
        super(modelImpl);
        // The service is created once per model from RetrofitClient.getInstance().
        retrofitApi = RetrofitClient.getInstance().createService(YuTuiRetrofitApi.class);
    }

    public void getApartmentList(Map<String, Object> params, ModelRequestCallBack<ApartmentListResult> modelRequestCallBack) {
        requestList(retrofitApi.getApartmentList(params), modelRequestCallBack);
    }

    public void getApartmentDetail(String id, Map<String, Object> params, ModelRequestCallBack<ApartmentDetailResult> modelRequestCallBack) {
        // The id fills the URL path and params go as query values, so a caller may send the same
        // id twice.
        requestNormal(retrofitApi.getApartmentDetail(id, params), modelRequestCallBack);
    }

    public void getApartmentListings(Map<String, Object> params, ModelRequestCallBack<ListingsInfoBean> modelRequestCallBack) {
        requestNormal(retrofitApi.getApartmentListings(params), modelRequestCallBack);
    }

}
