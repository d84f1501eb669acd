/*
 * Presenter for the YuDing screen. Each request method packs its paging or other parameters into a
 * map, passes them to a YuDingModel, and on success hands the response's data to the matching view
 * callback. createModel must run before any request, because every call goes through yuDingModel.
 * Only the success path is handled here.
 */
package com.belrofen.yuding.yudinglib.module;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.belrofen.yuding.yudinglib.api.YuDingModel;
import com.belrofen.yuding.yudinglib.bean.BannerResult;

import java.util.HashMap;
import java.util.Map;

public class YuDingPresenter extends YuDingContract.Presenter {

  private YuDingModel yuDingModel;

  @Override protected void createModel() {
    yuDingModel = new YuDingModel(this);
  }

  /**
   * Both paging values are sent as strings, and size is fixed at 10. For example, current "2"
   * sends {current=2, size=10}.
   */
  @Override public void getHouseList(HomeFilterRequest homeFilterRequest, String current) {
    Map<String, Object> params = new HashMap<>();
    params.put("current", current);
    params.put("size", "10");
    // The filter is passed through ListingHelp.filterFilterNull before sending, and the paging map
    // travels separately from the filter.
    yuDingModel.getHouseList(ListingHelp.filterFilterNull(homeFilterRequest), params, new ModelRequestCallBack<HomeListingResult>() {
      @Override public void onSuccess(HttpResponse<HomeListingResult> response) {
        getView().getHouseListSuccess(response.getData());
      }
    });
  }

  /**
   * Uses the same paging as getHouseList, but goes to the model's getZukeList and reports through
   * getZuKeListSuccess.
   */
  @Override void getZuKeList(HomeFilterRequest homeFilterRequest, String current) {
    Map<String, Object> params = new HashMap<>();
    params.put("current", current);
    params.put("size", "10");
    yuDingModel.getZukeList(ListingHelp.filterFilterNull(homeFilterRequest), params, new ModelRequestCallBack<ZukeListResult>() {
      @Override public void onSuccess(HttpResponse<ZukeListResult> response) {
        getView().getZuKeListSuccess(response.getData());
      }
    });
  }

  @Override void getUserApartment(String userId) {
    // An empty map is still passed because the model call takes a parameter map; userId is passed
    // on its own.
    HashMap<String, Object> params = new HashMap<>();
    yuDingModel.getUserApartment(userId, params, new ModelRequestCallBack<UserApartmentResult>() {
      @Override public void onSuccess(HttpResponse<UserApartmentResult> response) {
        getView().getUserApartment(response.getData());
      }
    });
  }

  /**
   * Sends an empty parameter map; the banner data goes to getBannerSuccess.
   */
  @Override void getBanner() {
    HashMap<String, Object> params = new HashMap<>();
    yuDingModel.getBanner(params, new ModelRequestCallBack<BannerResult>() {
      @Override public void onSuccess(HttpResponse<BannerResult> response) {
        getView().getBannerSuccess(response.getData());
      }
    });
  }

  @Override
  public void onRestartLogin() {
    // Only clears the stored user through the UserManager singleton; this method itself does not
    // change any screen.
    UserManager.getInstance().logOut();
  }
}
