/*
 * Defines the screen's MVP pair: the view callbacks the presenter invokes on success, and the
 * presenter operations the activity calls.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.wx;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.baselib.user.LoginResultBean;

public interface BindWxContract {
    interface IView extends BaseMvpView {
        void unBindWxSuccess();//解绑微信
        void bindWxSuccess();//绑定微信号
        void loginResult(LoginResultBean loginResultBean);//微信登录成功
    }

    /**
     * The abstract methods are package-private, so only code in this package can call them.
     */
    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void unBindWx(String clientType);
        abstract void bindWx(String accessToken, String clientType, String openid);
        //微信登录
        abstract void wxLogin(String accessToken, String openid);
    }
}
