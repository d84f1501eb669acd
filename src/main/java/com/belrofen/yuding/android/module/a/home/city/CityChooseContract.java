/*
 * Defines both sides of the city list screen: the presenter fetches the list and the view receives
 * it. The presenter method is package-private, so only classes in this package can implement or
 * call it.
 */
package com.belrofen.yuding.android.module.a.home.city;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.android.bean.HomeCityListResult;

public interface CityChooseContract {
    interface IView extends BaseMvpView {
        void getCityListSuccess(HomeCityListResult data);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getCityList();
    }
}
