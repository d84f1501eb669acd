/*
 * Turns detail and listings requests from the activity into YuTuiModel calls and hands each
 * response's data straight to the view. createModel builds the model that both requests use, and
 * the listings query always asks for 10 items of the given page.
 */
package com.belrofen.yuding.android.module.c.yutui.detail;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.belrofen.yuding.android.module.c.yutui.api.YuTuiModel;

import java.util.HashMap;
import java.util.Map;

public class YuDetailPresenter extends YuDetailContract.Presenter {

    private YuTuiModel yuTuiModel;

    @Override
    protected void createModel() {
        yuTuiModel = new YuTuiModel(this);
    }

    @Override
    void getApartmentDetail(String id) {
        yuTuiModel.getApartmentDetail(id, new ModelRequestCallBack<ApartmentDetailResult>() {
            @Override
            public void onSuccess(HttpResponse<ApartmentDetailResult> t) {
                // Only onSuccess is handled here; t.getData() may be null, and the activity checks
                // for that.
                getView().getApartmentDetailSuccess(t.getData());
            }
        });
    }

    @Override
    void getApartmentListings(String id, String page) {
        Map<String, Object> data = new HashMap<>();
        // For example, id "5" and page "1" produce the query apartmentId=5, current=1, size=10.
        data.put("apartmentId", id);
        data.put("current", page);
        data.put("size", 10);
        yuTuiModel.getApartmentListings(data, new ModelRequestCallBack<HomeListingResult>() {
            @Override
            public void onSuccess(HttpResponse<HomeListingResult> t) {
                getView().getApartmentListings(t.getData());
            }
        });
    }
}
