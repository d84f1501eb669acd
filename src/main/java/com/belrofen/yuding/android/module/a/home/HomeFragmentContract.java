/*
 * Defines the home screen's presenter and view roles: the presenter requests the house list,
 * tenant list, user apartment and banner, passing the page number as a string for both lists, and
 * IView gets one result callback for each kind of data. Only getHouseList is public; the other
 * requests are package-private.
 */
package com.belrofen.yuding.android.module.a.home;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.belrofen.yuding.android.bean.BannerResult;

public interface HomeFragmentContract {

    abstract class Presenter extends BaseMvpPresenter<IView> {
        public abstract void getHouseList(HomeFilterRequest request, String currentPage);

        abstract void getZuKeList(HomeFilterRequest request, String currentPage);

        abstract void getUserApartment(String userId);

        abstract void getBanner();

    }

    interface IView extends BaseMvpView {
        void getHouseListSuccess(HomeListingResult result);

        void getZuKeListSuccess(ZukeListResult result);

        void getUserApartment(UserApartmentResult result);

        void getBannerSuccess(BannerResult result);
    }
}
