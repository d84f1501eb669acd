/*
 * Defines the calls between the listing detail screen and its presenter. The presenter takes a
 * listing id for each request, and the view receives the results through three success callbacks.
 */
package com.belrofen.yuding.yudinglib.module.detail;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.ListingsDetailResult;

public interface ListingsDetailContract {

  public interface IView extends BaseMvpView {
    void getListingsDetailSuccess(ListingsDetailResult detailResult);

    void favListingSuccess(EmptyResult emptyResult);

    void closeListingsSuccess();
  }

  abstract class Presenter extends BaseMvpPresenter<IView> {

    abstract void getListingsDetail(int listingId);

    abstract void favListing(int listingId);

    /**
     * Has no matching IView callback, so the view is never told the result.
     */
    abstract void addVisitRecord(int visitTimeId, long millis);

    abstract void closeListings(int listingId);
  }

}
