package com.ixmenix.baselib.base;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitSubscriber;
import com.ixmenix.baselib.result.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Model base: runs a Retrofit observable on the io scheduler, delivers on the main thread and
 * hands successful responses to the callback; failures go to the ModelImpl (see RetrofitSubscriber).
 */
public class BaseMvpModel {

    private final ModelImpl modelImpl;

    public BaseMvpModel(ModelImpl modelImpl) {
        this.modelImpl = modelImpl;
    }

    /**
     * 普通请求：失败时回调 onDataError
     */
    protected <T> void requestNormal(Observable<HttpResponse<T>> observable, ModelRequestCallBack<T> callBack) {
        request(observable, callBack, false);
    }

    /**
     * 列表请求：失败时回调 onError / onNetError，用于显示列表的错误布局
     */
    protected <T> void requestList(Observable<HttpResponse<T>> observable, ModelRequestCallBack<T> callBack) {
        request(observable, callBack, true);
    }

    private <T> void request(Observable<HttpResponse<T>> observable, final ModelRequestCallBack<T> callBack, boolean isListUrl) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RetrofitSubscriber<HttpResponse<T>>(modelImpl, isListUrl) {
                    @Override
                    protected void onSuccess(HttpResponse<T> response) {
                        if (callBack != null) {
                            callBack.onSuccess(response);
                        }
                    }
                });
    }
}
