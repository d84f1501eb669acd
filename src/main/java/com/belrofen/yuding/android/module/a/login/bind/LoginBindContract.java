/*
 * Pairs the bind screen's success callback with its presenter's single action; getPhoneCode is
 * package-private, so only classes in this package implement or call it.
 */
package com.belrofen.yuding.android.module.a.login.bind;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

public interface LoginBindContract {
    interface IView extends BaseMvpView {

        void getCodeSuccess(HttpResponse<LoginCodeResult> data);

    }

    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void getPhoneCode(String phone);

    }
}
