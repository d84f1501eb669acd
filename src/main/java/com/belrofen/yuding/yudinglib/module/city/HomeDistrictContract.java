/*
 * Pairs the district list view, which receives the district result, with a presenter that loads
 * districts for a parent id. getDistrictList is package-private, so its callers, such as
 * HomeDistrictActivity, sit in this package.
 */
package com.belrofen.yuding.yudinglib.module.city;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.belrofen.yuding.yudinglib.bean.HomeDistrictResult;

public interface HomeDistrictContract {
    interface IView extends BaseMvpView {

        void getDistrictSuccess(HomeDistrictResult data);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getDistrictList(String parentId);
    }
}
