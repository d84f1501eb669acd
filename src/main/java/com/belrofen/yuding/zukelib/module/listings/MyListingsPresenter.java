/*
 * Turns a status into the request map {status: status} for ZuKeModel.getMyListings and passes the
 * response data to the view's getMyListingsSuccess.
 */
package com.belrofen.yuding.zukelib.module.listings;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.zukelib.api.ZuKeModel;
import com.belrofen.yuding.zukelib.bean.MyListingResult;

import java.util.HashMap;
import java.util.Map;

public class MyListingsPresenter extends MyListingsContract.Presenter {
    private ZuKeModel zuKeModel;

    @Override
    protected void createModel() {
        // The model receives this presenter, and getMyListings needs the model, so createModel
        // must run before any fetch.
        zuKeModel = new ZuKeModel(this);
    }

    @Override
    void getMyListings(int status) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("status", status);
        zuKeModel.getMyListings(maps, new ModelRequestCallBack<MyListingResult>() {
            @Override
            public void onSuccess(HttpResponse<MyListingResult> result) {
                // getMyListingsSuccess handles a null data value by showing its no-data message.
                getView().getMyListingsSuccess(result.getData());
            }
        });
    }
}
