/*
 * Turns the fragment's two page requests into model calls: location-based listings for a landlord
 * id, and comments for an id. Each request asks for 10 records per page. The data is taken out of
 * each HTTP response and passed to the view, and only success callbacks are handled here. Both
 * requests use yuDingModel, which is only assigned in createModel.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.bean.ListingsCommonResult;
import com.belrofen.yuding.android.module.a.home.api.YuDingModel;

import java.util.HashMap;
import java.util.Map;

public class ListingsShopPresenter extends ListingsShopContract.Presenter {
    private YuDingModel yuDingModel;
    @Override
    void getOnLineListings(int pageIndex,String id) {
        Map<String,Object> map = new HashMap<>();
        // The coordinates come from HomeActivity's static fields and are read when the request is
        // made.
        map.put("destGcjLat", HomeActivity.LOCATION_LAT);
        map.put("destGcjLng", HomeActivity.LOCATION_LNG);
        // current is the caller's page number, and size asks for 10 records per page.
        map.put("current",pageIndex);
        map.put("landlordId",id);
        map.put("size",10);

        yuDingModel.getBusnissListings(map, new ModelRequestCallBack<ListingsInfoBean>() {
            @Override
            public void onSuccess(HttpResponse<ListingsInfoBean> data) {
                getView().getBusnissListingsSuccess(data.getData());
            }
        });
    }

    @Override
    void getCommentList(int pageIndex, String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("current",pageIndex);
        map.put("size",10);

        // The id is passed as its own argument here, while the listings request puts it in the map
        // as landlordId.
        yuDingModel.getCommentList(id,map, new ModelRequestCallBack<ListingsCommonResult>() {
            @Override
            public void onSuccess(HttpResponse<ListingsCommonResult> data) {
                getView().getCommentList(data.getData());
            }
        });
    }

    @Override
    protected void createModel() {
        yuDingModel = new YuDingModel(this);
    }
}
