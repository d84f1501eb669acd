/*
 * Defines the two sides of the phone-login screen. The view receives the code-request response and
 * the login result, and the presenter requests a code or logs in with WeChat credentials.
 */
package com.ixmenix.mall.loginlib.module;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

public interface LoginCodeContract {

    interface IView extends BaseMvpView {

        void getCodeSuccess(HttpResponse<LoginCodeResult> response);

        void loginResult(LoginResultBean data);
    }

    /**
     * These methods are package-private, so only classes in this package can call or implement
     * them.
     */
    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void getPhoneCode(String phoneNumber);

        abstract void wxLogin(String access_token,String openId);
    }
}
