/*
 * Pairs each verification request of the presenter with the view callback that reports its
 * success. loginForVerify goes with verifySuccess, bindPhone with bindPhoneSuccess, getPhoneCode
 * with getCodeSuccess, and verifyResetPsdVerify with verifyResetPsdSuccess, which carries no
 * response.
 */
package com.ixmenix.mall.loginlib.module.code;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.loginlib.bean.LoginCodeResult;

public interface VerifyCodeContract {
    interface IView extends BaseMvpView {
        /**
         * 验证码登录成功
         */
        void verifySuccess(HttpResponse<LoginResultBean> result);

        /**
         * 绑定手机号成功
         */
        void bindPhoneSuccess(HttpResponse<LoginResultBean> result);

        /**
         * 获取验证码成功
         */
        void getCodeSuccess(HttpResponse<LoginCodeResult> response);

        /**
         * 忘记密码,校验验证码成功
         */
        void verifyResetPsdSuccess();
    }

    /**
     * The abstract methods are package-private, so only classes in this package can implement or
     * call them.
     */
    abstract class Presenter extends BaseMvpPresenter<IView> {

        /**
         * 通过验证码登录
         */
        abstract void loginForVerify(String phoneNumber, String code);

        /**
         * 绑定手机号
         */
        abstract void bindPhone(String access_token, String openId, String phoneNumber, String pin);

        /**
         * 重新获取验证码
         */
        abstract void getPhoneCode(String phoneNumber);

        /**
         * 重置密码的时候,先验证验证码
         */
        abstract void verifyResetPsdVerify(String clientType, String passwd, String phoneNumber, String pin);
    }
}
