/*
 * Turns each contract call into a request on YuDingModel and passes successful results to the
 * view. createModel must run before any request method, because it sets yuDingModel. Only
 * onSuccess is overridden, so nothing here tells the view about failed requests.
 */
package com.belrofen.yuding.yudinglib.module.detail;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.ListingsDetailResult;
import com.belrofen.yuding.yudinglib.api.YuDingModel;

import java.util.HashMap;
import java.util.Map;

public class ListingsDetailPresenter extends ListingsDetailContract.Presenter {

  private YuDingModel yuDingModel;

  @Override
  protected void createModel() {
    yuDingModel = new YuDingModel(this);
  }

  @Override
  void getListingsDetail(int listingId) {
    yuDingModel.getListingsDetail(listingId, new ModelRequestCallBack<ListingsDetailResult>() {
      @Override
      public void onSuccess(HttpResponse<ListingsDetailResult> response) {
        // getView() is used without a null check, so the view must still be attached when the
        // response arrives.
        getView().getListingsDetailSuccess(response.getData());
      }
    });
  }

  @Override
  void favListing(int listingId) {
    Map<String, Object> paramsMap = new HashMap<>();
    // The favorite request names the listing as objectId and sends a fixed type of 1.
    paramsMap.put("objectId", listingId);
    paramsMap.put("type", 1);
    yuDingModel.favListing(paramsMap, new ModelRequestCallBack<EmptyResult>() {
      @Override
      public void onSuccess(HttpResponse<EmptyResult> response) {
        getView().favListingSuccess(response.getData());
      }
    });
  }

  @Override
  void addVisitRecord(int visitTimeId, long millis) {
    Map<String, Object> paramsMap = new HashMap<>();
    // The duration goes in the body exactly as the caller passed it, while visitTimeId is passed
    // to the model as a separate argument.
    paramsMap.put("duration", millis);
    yuDingModel.addVisitRecord(visitTimeId, paramsMap, new ModelRequestCallBack<EmptyResult>() {
      @Override
      public void onSuccess(HttpResponse<EmptyResult> response) {

      }
    });
  }

  @Override
  void closeListings(int listingId) {
    Map<String, Object> paramsMap = new HashMap<>();
    // Sends the same listing id as in the other requests, but under the key houseId.
    paramsMap.put("houseId", listingId);
    yuDingModel.closeListings(paramsMap, new ModelRequestCallBack<EmptyResult>() {
      @Override
      public void onSuccess(HttpResponse<EmptyResult> response) {
        getView().closeListingsSuccess();
      }
    });

  }
}
