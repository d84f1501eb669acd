/*
 * Pairs a view callback that receives one page of apartment results with a presenter method that
 * requests a page by index, page size and an optional keyword.
 */
package com.belrofen.yuding.yutuilib.module.list;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.yutuilib.result.ApartmentListResult;

public interface YuTuiListContract {

    interface IView extends BaseMvpView {

        void getApartmentListSuccess(ApartmentListResult result);

    }

    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void getApartmentList(int current, int size, String keyWord);

    }

}
