/*
 * Fetches the city list through YuDingModel and passes the response data straight to the view's
 * getCityListSuccess.
 */
package com.belrofen.yuding.yudinglib.module.city;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.yudinglib.api.YuDingModel;
import com.belrofen.yuding.yudinglib.bean.HomeCityListResult;

import java.util.HashMap;
import java.util.Map;

public class CityChoosePresenter extends CityChooseContract.Presenter {

    private YuDingModel yuDingModel;

    @Override
    protected void createModel() {
        // getCityList uses this model, so createModel must have run before any request.
        yuDingModel = new YuDingModel(this);
    }

    @Override
    void getCityList() {
        // The city list request carries no parameters.
        Map<String, Object> params = new HashMap<>();
        yuDingModel.getCityList(params, new ModelRequestCallBack<HomeCityListResult>() {
            @Override
            public void onSuccess(HttpResponse<HomeCityListResult> t) {
                // The data may be null; getCityListSuccess checks for that.
                getView().getCityListSuccess(t.getData());
            }
        });
    }
}
