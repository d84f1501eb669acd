/*
 * Defines the two sides of the binding screen: the presenter requests a code for a phone number
 * and reports success back to the view through getCodeSuccess.
 */
package com.ixmenix.mall.loginlib.module.bind;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

public interface LoginBindContract {
    interface IView extends BaseMvpView {

        /**
         * 获取验证码成功,跳转输入验证码页面
         */
        void getCodeSuccess(HttpResponse<LoginCodeResult> response);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {

        /**
         * 获取绑定手机验证码
         */
        abstract void getPhoneCode(String phoneNumber);
    }
}
