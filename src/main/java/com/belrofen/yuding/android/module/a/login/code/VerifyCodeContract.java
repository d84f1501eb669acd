/*
 * Pairs the verify-code screen with its presenter: each of the presenter's four request methods
 * reports success through a matching IView callback.
 */
package com.belrofen.yuding.android.module.a.login.code;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.belrofen.yuding.android.module.a.login.bean.LoginCodeResult;

public interface VerifyCodeContract {

    interface IView extends BaseMvpView {

        void verifySuccess(HttpResponse<LoginResultBean> bean);

        void getCodeSuccess(HttpResponse<LoginCodeResult> bean);

        void verifyResetPsdSuccess();

        void bindPhoneSuccess(HttpResponse<LoginResultBean> bean);
    }


    /**
     * The request methods are package-private, so only classes in this package can call or
     * implement them.
     */
    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void loginForVerify(String phoneNumber, String pin);

        abstract void getPhoneCode(String phoneNumber);

        /**
         * clientType and passwd are passed through as given; the screen sends "Android" and an
         * empty string.
         */
        abstract void verifyResetPsdVerify(String clientType, String passwd, String phoneNumber, String pin);

        abstract void bindPhone(String access_token, String openid, String phoneNumber, String pin);
    }
}
