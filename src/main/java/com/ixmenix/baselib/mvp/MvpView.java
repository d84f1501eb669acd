/*
 * View contract for switching content, empty, error, loading and network-error states, showing
 * messages, toggling the keyboard and registering disposables.
 */
package com.ixmenix.baselib.mvp;

import io.reactivex.disposables.Disposable;

public interface MvpView {

    void hideSoftInput();

    void restart();

    void showContent();

    void showEmptyData();

    void showError();

    void showMsg(String ste);

    void showLoading();

    void onDataError(boolean isFirst);

    void showNetWorkError();

    void showSoftInput();

    void addSubscribe(Disposable disposable);
}
