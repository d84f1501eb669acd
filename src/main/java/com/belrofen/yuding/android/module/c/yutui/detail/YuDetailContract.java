/*
 * Pairs the detail screen's view callbacks with the presenter operations it drives. The activity
 * calls the presenter's two abstract methods, and the presenter answers with the matching IView
 * method: detail to getApartmentDetailSuccess and listings to getApartmentListings.
 */
package com.belrofen.yuding.android.module.c.yutui.detail;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;

public interface YuDetailContract {

    interface IView extends BaseMvpView {

        void getApartmentDetailSuccess(ApartmentDetailResult data);

        void getApartmentListings(HomeListingResult homeListingResult);

    }

    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void getApartmentDetail(String id);

        /**
         * page is taken as a string and sent as the "current" query value.
         */
        abstract void getApartmentListings(String id, String page);

    }
}
