/*
 * Pairs the shop list's view callbacks with the presenter requests that answer them:
 * getBusnissListings replies through getBusnissListingsSuccess, and the presenter's getCommentList
 * replies through the view's getCommentList. Both requests take a page number and an id passed as
 * a string.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.yudinglib.bean.ListingsCommonResult;

public interface ListingsShopContract {

    interface IView extends BaseMvpView {

        void getCommentList(ListingsCommonResult result);

        void getBusnissListingsSuccess(ListingsInfoBean listBean);
    }


    @SuppressWarnings("all")
    abstract class Presenter extends BaseMvpPresenter<ListingsShopContract.IView> {
        abstract void getBusnissListings(int pageNum,String landrodId);

        abstract void getCommentList(int pageNum,String listingsId);
    }
}
