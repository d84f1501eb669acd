/*
 * Defines both sides of the district screen: the presenter fetches districts for a city code and
 * the view receives the result. The presenter method is package-private, so only classes in this
 * package can implement or call it.
 */
package com.belrofen.yuding.android.module.a.home.city;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.android.bean.AreaChooseResult;

public interface AreaChooseContract {
    interface IView extends BaseMvpView {
        void getDistrictSuccess(AreaChooseResult data);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getDistrictList(String cityCode);
    }
}
