/*
 * Pairs the city picker view, which receives the city list result, with a presenter whose one task
 * is to fetch that list. getCityList is package-private, so only classes in this package can
 * trigger it.
 */
package com.belrofen.yuding.yudinglib.module.city;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.yudinglib.bean.HomeCityListResult;

public interface CityChooseContract {
    interface IView extends BaseMvpView {

        void getCityListSuccess(HomeCityListResult result);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getCityList();
    }
}
