/*
 * Defines the login screen's MVP contract: the presenter starts a password or WeChat login, and
 * the view receives the successful server result.
 */
package com.belrofen.yuding.android.module.a.login;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;

public interface LoginPsdContract {


    abstract class Presenter extends BaseMvpPresenter<LoginPsdContract.IView> {
        abstract void loginForPsd(String phone, String psd);

        /**
         * Takes the token and openid produced by the WeChat code exchange, not the raw
         * authorization code.
         */
        abstract void wxLogin(String access_token, String openid);
    }


    interface IView extends BaseMvpView {

        void loginSuccess(HttpResponse<LoginResultBean> result);
    }


}
