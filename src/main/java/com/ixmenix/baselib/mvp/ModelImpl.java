/*
 * Callbacks a model uses to report request outcomes, pass messages, register disposables and ask
 * for a login restart.
 */
package com.ixmenix.baselib.mvp;

import io.reactivex.disposables.Disposable;

public interface ModelImpl {
    void onComplete();

    void onDataError(boolean isFirst);

    void onError();

    void onNetError();

    void onEmpty();

    void onMessage(String msg);

    void addSubscribe(Disposable disposable);

    void onRestartLogin();
}
