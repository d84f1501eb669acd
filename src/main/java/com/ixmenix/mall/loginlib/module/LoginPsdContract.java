/*
 * Pairs the password-login presenter with its view: the presenter takes password or WeChat
 * credentials, and the view receives the shared loginSuccess callback.
 */
package com.ixmenix.mall.loginlib.module;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;

public interface LoginPsdContract {
    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void loginForPsd(String phoneNum, String psd);

        abstract void wxLogin(String accessToken, String openId);
    }

    interface IView extends BaseMvpView {
        void loginSuccess(HttpResponse<LoginResultBean> userInfoResponse);
    }
}
