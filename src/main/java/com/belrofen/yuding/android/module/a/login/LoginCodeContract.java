/*
 * Defines the screen and presenter sides of phone-code login: the presenter requests a code or a
 * WeChat login, and reports back through getCodeSuccess with the full response or through
 * loginResult with only its data.
 */
package com.belrofen.yuding.android.module.a.login;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

public interface LoginCodeContract {
    interface IView extends BaseMvpView {
        void getCodeSuccess(HttpResponse<LoginCodeResult> result);
        void loginResult(LoginResultBean result);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getPhoneCode(String phoneNumber);
        abstract void wxLogin(String accessToken,String openId);
    }
}
