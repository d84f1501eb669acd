/*
 * Turns home-screen requests into calls on a YuDingModel and passes the data of each successful
 * response to the matching view method. createModel must have run before any request, since every
 * request method uses the model it stores. Both list requests send a null-filtered filter plus a
 * paging map, the banner call sends an empty map, and the apartment call sends only the user id.
 * Each callback handles only onSuccess.
 */
package com.belrofen.yuding.android.module.a.home;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.belrofen.yuding.android.bean.BannerResult;
import com.belrofen.yuding.android.module.a.home.api.YuDingModel;

import java.util.HashMap;
import java.util.Map;

public class HomeFragmentPresenter extends HomeFragmentContract.Presenter {
    private YuDingModel yuDingModel;

    @Override
    protected void createModel() {
        // The model is built with this presenter, so each presenter has its own model.
        yuDingModel = new YuDingModel(this);
    }

    @Override
    public void getHouseList(HomeFilterRequest homeFilterRequest, String pageNo) {
        Map<String, Object> request = new HashMap<>();
        // The page index is sent unchanged as text, and the page size is fixed at "10".
        // getZuKeList builds the same map.
        request.put("current", pageNo);
        request.put("size", "10");
        // The filter is cleaned by ListingHelp.filterFilterNull before sending, and the paging map
        // goes as a separate argument.
        yuDingModel.getHouseList(ListingHelp.filterFilterNull(homeFilterRequest), request, new ModelRequestCallBack<HomeListingResult>() {
            @Override
            public void onSuccess(HttpResponse<HomeListingResult> httpResponse) {
                // The view is looked up when the response arrives, and only the response body is
                // passed on.
                getView().getHouseListSuccess(httpResponse.getData());
            }
        });
    }

    @Override
    void getZuKeList(HomeFilterRequest filter, String pageNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("current", pageNo);
        request.put("size", "10");
        yuDingModel.getZukeList(ListingHelp.filterFilterNull(filter), request, new ModelRequestCallBack<ZukeListResult>() {
            @Override
            public void onSuccess(HttpResponse<ZukeListResult> httpResponse) {
                getView().getZuKeListSuccess(httpResponse.getData());
            }
        });
    }

    @Override
    void getUserApartment(String userId) {
        yuDingModel.getUserApartment(userId, new ModelRequestCallBack<UserApartmentResult>() {
            @Override
            public void onSuccess(HttpResponse<UserApartmentResult> httpResponse) {
                getView().getUserApartment(httpResponse.getData());
            }
        });
    }

    @Override
    void getBanner() {
        // The banner call needs no parameters, but it still gets an empty map rather than null.
        HashMap<String, Object> request = new HashMap<>();
        yuDingModel.getBanner(request, new ModelRequestCallBack<BannerResult>() {
            @Override
            public void onSuccess(HttpResponse<BannerResult> httpResponse) {
                getView().getBannerSuccess(httpResponse.getData());
            }
        });
    }

    @Override
    public void onRestartLogin() {
        // A forced re-login ends the session through the shared UserManager and makes no view
        // call.
        UserManager.getInstance().logOut();
    }
}
