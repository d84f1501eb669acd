/*
 * Fetches a city's districts through YuDingModel and passes the response data on to the view.
 */
package com.belrofen.yuding.android.module.a.home.city;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.android.bean.AreaChooseResult;
import com.belrofen.yuding.android.module.a.home.api.YuDingModel;

import java.util.HashMap;
import java.util.Map;

public class AreaChoosePresenter extends AreaChooseContract.Presenter {
    private YuDingModel yuDingModel;

    @Override
    protected void createModel() {
        // The model receives this presenter as its ModelImpl.
        yuDingModel = new YuDingModel(this);
    }

    @Override
    void getDistrictList(String cityCode) {
        Map<String, Object> map = new HashMap<>();
        // The city code is sent as the query parameter parentId on the district list endpoint.
        map.put("parentId", cityCode);
        yuDingModel.getDistrictList(map, new ModelRequestCallBack<AreaChooseResult>() {
            @Override
            public void onSuccess(HttpResponse<AreaChooseResult> response) {
                getView().getDistrictSuccess(response.getData());
            }
        });
    }
}
