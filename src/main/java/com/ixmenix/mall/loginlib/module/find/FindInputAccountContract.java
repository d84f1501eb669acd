/*
 * Pairs the view's success callback for a reset-code request with the presenter method that starts
 * that request.
 */
package com.ixmenix.mall.loginlib.module.find;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;

public interface FindInputAccountContract {
    interface IView extends BaseMvpView {

        void getResetPsdCodeSuccess(EmptyResult data);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {

        abstract void getResetPsdCode(String phoneNumber);
    }
}
