/*
 * Declares the MVP pair for a landlord's shop. The presenter requests comments and online listings
 * by landlord id and keyword, and the view receives each result through its matching callback.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.android.bean.ListingsCommonResult;

public interface ListingsShopContract {
    interface IView extends BaseMvpView {
        void getCommentList(ListingsCommonResult listingsCommonResult);

        void getBusnissListingsSuccess(ListingsInfoBean listingsInfoBean);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getCommentList(int landlordId, String kw);

        abstract void getOnLineListings(int landlordId, String kw);
    }
}
