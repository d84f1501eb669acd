/*
 * Turns the fragment's page requests into YuDingModel calls and passes each successful response's
 * data to the view. createModel builds the model with this presenter. Both requests ask for pages
 * of 10 items, with the page number sent under the key current.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.yudinglib.api.YuDingModel;
import com.belrofen.yuding.yudinglib.bean.ListingsCommonResult;

import java.util.HashMap;
import java.util.Map;

public class ListingsShopPresenter extends ListingsShopContract.Presenter{

    private YuDingModel yuDingModel;

    @Override
    protected void createModel() {
        yuDingModel = new YuDingModel(this);
    }

    @Override
    void getBusnissListings(int pageNum, String landrodId) {
        Map<String,Object> map = new HashMap<>();
        // For example, page 2 of landlord "12" sends current=2, landlordId="12" and size=10.
        map.put("current",pageNum);
        map.put("landlordId",landrodId);
        map.put("size",10);

        yuDingModel.getBusnissListings(map, new ModelRequestCallBack<ListingsInfoBean>() {
            @Override
            public void onSuccess(HttpResponse<ListingsInfoBean> data) {
                // data.getData() may be null; the view then shows its empty state.
                getView().getBusnissListingsSuccess(data.getData());
            }

        });
    }

    @Override
    void getCommentList(int pageNum, String listingsId) {
        Map<String,Object> map = new HashMap<>();
        map.put("current",pageNum);
        map.put("size",10);

        // Here the id goes to the model as its own argument rather than as a map entry.
        yuDingModel.getCommentList(listingsId,map, new ModelRequestCallBack<ListingsCommonResult>() {
            @Override
            public void onSuccess(HttpResponse<ListingsCommonResult> data) {
                getView().getCommentList(data.getData());
            }

        });
    }
}
