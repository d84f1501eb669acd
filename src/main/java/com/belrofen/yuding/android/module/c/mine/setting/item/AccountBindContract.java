/*
 * Declares the view and presenter sides of the account binding screen. The presenter starts
 * unbind, bind and WeChat login requests and reports each outcome through the matching IView
 * callback.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.user.LoginResultBean;

public interface AccountBindContract {

    interface IView extends BaseMvpView {
        void unBindWxSuccess();

        void bindWxSuccess();

        void loginResult(LoginResultBean resultBean);
    }

    /**
     * An abstract class rather than an interface so it can extend BaseMvpPresenter; its methods
     * are package-private and callable only from this package.
     */
    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void unBindWx(String clientType);

        abstract void bindWx(String accessToken, String clientType, String openId);

        abstract void wxLogin(String accessToken, String openId);


    }
}
