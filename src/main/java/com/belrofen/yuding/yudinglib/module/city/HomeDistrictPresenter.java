/*
 * Loads districts through YuDingModel for one parent id and hands the response data, unchanged, to
 * the view's getDistrictSuccess.
 */
package com.belrofen.yuding.yudinglib.module.city;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.yudinglib.api.YuDingModel;
import com.belrofen.yuding.yudinglib.bean.HomeDistrictResult;

import java.util.HashMap;
import java.util.Map;

public class HomeDistrictPresenter extends HomeDistrictContract.Presenter {

    private YuDingModel yuDingModel;

    @Override
    protected void createModel() {
        yuDingModel = new YuDingModel(this);
    }
    @Override
    void getDistrictList(String parentId) {
        Map<String, Object> params = new HashMap<>();
        // The parent id, either the city's parent code or a city id from the picker, is the only
        // request parameter, sent under "parentId".
        params.put("parentId", parentId);
        yuDingModel.getDistrictList(params, new ModelRequestCallBack<HomeDistrictResult>() {
            @Override
            public void onSuccess(HttpResponse<HomeDistrictResult> t) {
                // Null or empty data is handled by getDistrictSuccess, which then shows the empty
                // view.
                getView().getDistrictSuccess(t.getData());
            }
        });
    }
}
