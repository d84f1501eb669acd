/*
 * Links the account-entry screen to a presenter whose one request, for a reset code, reports
 * success through getResetPsdCodeSuccess.
 */
package com.belrofen.yuding.android.module.a.login.find;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;

public interface FindInputAccountContract {

    interface IView extends BaseMvpView {
        void getResetPsdCodeSuccess(EmptyResult bean);
    }


    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void getResetPsdCode(String phoneNumber);
    }
}
