/*
 * Turns the detail screen's requests into YuTuiModel calls with query maps and hands each
 * successful response's data to the view; only onSuccess is overridden, so only success results
 * reach the view from here.
 */
package com.belrofen.yuding.yutuilib.module.detail;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.yutuilib.api.YuTuiModel;

import java.util.HashMap;
import java.util.Map;

public class YuDetailPresenter extends YuDetailContract.Presenter {

    private YuTuiModel yuTuiModel;

    @Override
    protected void createModel() {
        // The presenter passes itself as the model's ModelImpl.
        yuTuiModel = new YuTuiModel(this);
    }

    @Override
    void getApartmentDetail(String id) {
        Map<String, Object> param = new HashMap<>();
        // The id is sent both in the URL path and as an apartmentId query value.
        param.put("apartmentId", id);
        yuTuiModel.getApartmentDetail(id, param, new ModelRequestCallBack<ApartmentDetailResult>() {
            @Override
            public void onSuccess(HttpResponse<ApartmentDetailResult> data) {
                getView().getApartmentDetailSuccess(data.getData());
            }
        });
    }

    @Override
    void getApartmentListings(String id, String number) {
        Map<String, Object> param = new HashMap<>();
        param.put("apartmentId", id);
        param.put("current", number);
        // A page request: number is the page index as a string and size is fixed at 10, so
        // loadData's "1" asks for the first ten listings.
        param.put("size", 10);
        yuTuiModel.getApartmentListings(param, new ModelRequestCallBack<ListingsInfoBean>() {
            @Override
            public void onSuccess(HttpResponse<ListingsInfoBean> data) {
                getView().getApartmentListings(data.getData());

            }
        });
    }

}
