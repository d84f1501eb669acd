/*
 * Fetches the city list through YuDingModel and passes the response data to the view.
 */
package com.belrofen.yuding.android.module.a.home.city;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.android.bean.HomeCityListResult;
import com.belrofen.yuding.android.module.a.home.api.YuDingModel;

import java.util.HashMap;

public class CityChoosePresenter extends CityChooseContract.Presenter {
    private YuDingModel yuDingModel;

    @Override
    protected void createModel() {
        // The model receives this presenter as its ModelImpl.
        yuDingModel = new YuDingModel(this);
    }

    @Override
    void getCityList() {
        // The city list request takes no filters, so an empty query map is sent.
        HashMap<String, Object> requestMap = new HashMap<>();
        yuDingModel.getCityList(requestMap, new ModelRequestCallBack<HomeCityListResult>() {
            @Override
            public void onSuccess(HttpResponse<HomeCityListResult> response) {
                // Only success is handled here; getCityListSuccess returns early when the data is
                // null.
                getView().getCityListSuccess(response.getData());
            }
        });
    }
}
