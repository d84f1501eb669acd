/*
 * Turns a page request into a parameter map, hands it to the model, and forwards the returned data
 * to the view on success.
 */
package com.belrofen.yuding.android.module.c.yutui.list;

import android.text.TextUtils;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.android.module.c.yutui.api.YuTuiModel;
import com.belrofen.yuding.android.module.c.yutui.result.ApartmentListResult;

import java.util.HashMap;
import java.util.Map;

public class YuTuiPresenter extends YuTuiListContract.Presenter {

    private YuTuiModel yuTuiModel;

    @Override
    protected void createModel() {
        // The model is given this presenter when it is built; getApartmentList relies on
        // createModel having run first.
        yuTuiModel = new YuTuiModel(this);
    }

    @Override
    void getApartmentList(int page, int pageSize, String keyWord, String cityCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", pageSize);
        params.put("cityCode", cityCode);
        // A null or "" keyword is left out, so the request then carries only current, size and
        // cityCode.
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyword", keyWord);
        }

        yuTuiModel.getApartmentList(params, new ModelRequestCallBack<ApartmentListResult>() {
            @Override
            public void onSuccess(HttpResponse<ApartmentListResult> result) {
                // Passes only the data part of the response to the view.
                getView().getApartmentListSuccess(result.getData());
            }
        });
    }
}
