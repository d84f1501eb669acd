/*
 * Turns a page request into a parameter map and hands it to the model. On success it forwards the
 * response data to the attached view.
 */
package com.belrofen.yuding.yutuilib.module.list;

import android.text.TextUtils;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.yutuilib.api.YuTuiModel;
import com.belrofen.yuding.yutuilib.result.ApartmentListResult;

import java.util.HashMap;
import java.util.Map;

public class YuTuiPresenter extends YuTuiListContract.Presenter {

    private YuTuiModel yuTuiModel;

    @Override
    protected void createModel() {
        yuTuiModel = new YuTuiModel(this);
    }

    @Override
    void getApartmentList(int current, int size, String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        // The keyword entry is added only for non-empty text, so a blank keyword requests the
        // unfiltered list.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }
        yuTuiModel.getApartmentList(map, new ModelRequestCallBack<ApartmentListResult>() {
            @Override
            public void onSuccess(HttpResponse<ApartmentListResult> response) {
                // The data may be null. getApartmentListSuccess treats null as an empty result.
                getView().getApartmentListSuccess(response.getData());
            }
        });
    }
}
