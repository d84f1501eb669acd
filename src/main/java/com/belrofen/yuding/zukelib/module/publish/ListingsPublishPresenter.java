/*
 * Turns the contract's two requests into ZuKeModel calls and hands each response body, unwrapped
 * with getData, to the matching view callback. createModel must have run before either request,
 * since both use zuKeModel. Only success callbacks are overridden here.
 */
package com.belrofen.yuding.zukelib.module.publish;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ListingsPublishResult;
import com.belrofen.yuding.zukelib.api.ZuKeModel;
import com.belrofen.yuding.zukelib.bean.ListingsPublishParam;

public class ListingsPublishPresenter extends ListingsPublishContract.Presenter {

    private ZuKeModel zuKeModel;

    @Override
    protected void createModel() {
        // The model is built with this presenter as its constructor argument.
        zuKeModel = new ZuKeModel(this);
    }

    @Override
    void submitPublish(ListingsPublishParam param) {
        zuKeModel.submitPublish(param, new ModelRequestCallBack<ListingsPublishResult>() {
            @Override
            public void onSuccess(HttpResponse<ListingsPublishResult> data) {
                // getData can be null, and both activity success handlers return early in that
                // case.
                getView().submitPublishSuccess(data.getData());
            }
        });
    }

    @Override
    void getListingsDetail(String listingsId) {
        zuKeModel.getListingsDetail(listingsId, new ModelRequestCallBack<ListingsPublishParam>() {
            @Override
            public void onSuccess(HttpResponse<ListingsPublishParam> data) {
                getView().getListingsDetailSuccess(data.getData());
            }
        });
    }



}
