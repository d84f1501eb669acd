/*
 * Pairs a presenter that fetches the user's listings for an integer status with a view callback
 * that receives the resulting MyListingResult.
 */
package com.belrofen.yuding.zukelib.module.listings;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.zukelib.bean.MyListingResult;

public interface MyListingsContract {
    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getMyListings(int status);
    }

    interface IView extends BaseMvpView {
        void getMyListingsSuccess(MyListingResult myListingResult);
    }
}
