/*
 * Declares the MVP contract for the WeChat bind screen. The presenter offers unbind, bind and
 * WeChat login requests, and the view receives a callback for each one that succeeds.
 */
package com.belrofen.yuding.cminelib.module.setting.item.wx;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.user.LoginResultBean;

public interface BindWxContract {

    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void unBindWx(String clientType);

        abstract void bindWx(String weChatToken, String clientType, String openId);

        abstract void wxLogin(String weChatToken, String openId);

    }

    /**
     * Each method here matches one presenter request and is called only after that request
     * succeeds.
     */
    interface IView extends BaseMvpView {
        /**
         * 解除绑定成功
         */
        void unBindWxSuccess();

        /**
         * 绑定成功
         */
        void bindWxSuccess();

        /**
         * 调用微信登录 成功后返回
         */
        void loginResult(LoginResultBean loginResultBean);
    }
}
