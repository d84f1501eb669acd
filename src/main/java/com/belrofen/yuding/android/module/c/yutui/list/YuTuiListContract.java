/*
 * Pairs a view callback that receives one fetched apartment page with an abstract presenter that
 * requests a page by number, size, keyword and city code.
 */
package com.belrofen.yuding.android.module.c.yutui.list;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.android.module.c.yutui.result.ApartmentListResult;

public interface YuTuiListContract {

    interface IView extends BaseMvpView {

        void getApartmentListSuccess(ApartmentListResult data);
    }

    abstract class Presenter extends BaseMvpPresenter<YuTuiListContract.IView> {

        abstract void getApartmentList(int page, int pageSize, String keyWord,String cityCode);
    }
}
