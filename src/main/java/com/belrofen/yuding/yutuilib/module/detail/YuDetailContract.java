/*
 * Pairs the detail screen's view callbacks with the presenter's two request methods; the presenter
 * methods are package-private, so only code in this package can start the requests.
 */
package com.belrofen.yuding.yutuilib.module.detail;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;

public interface YuDetailContract {
    interface IView extends BaseMvpView {
        void getApartmentDetailSuccess(ApartmentDetailResult result);
        void getApartmentListings(ListingsInfoBean result);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getApartmentDetail(String id);
        abstract void getApartmentListings(String id, String number);
    }
}
