/*
 * Base RxJava observer for requests that reports each stage to a ModelImpl. onSubscribe drops the
 * subscription and reports the failure when there is no connection, and otherwise hands the
 * Disposable to the model. onNext gives successful HttpResponse values to the subclass's onSuccess
 * and turns rejected ones into model callbacks. onError goes to NetWorkError, and isListUrl picks
 * list or single-data error callbacks throughout.
 */
package com.ixmenix.baselib.net;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.utils.ContextUtils;
import com.ixmenix.baselib.utils.NetworkUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Description: 封装接口订阅类
 */
public abstract class RetrofitSubscriber<T> implements Observer<T> {

    private ModelImpl modelImpl;
    private boolean isListUrl;

    protected RetrofitSubscriber(ModelImpl modelImpl, boolean isListUrl) {
        this.modelImpl = modelImpl;
        this.isListUrl = isListUrl;
    }

    @Override
    public void onSubscribe(Disposable d) {
        //检查网络是连接
        if (!NetworkUtils.isConnected(ContextUtils.getApp())) {
            // Disposing cancels the request, and the no-network state is reported to the model
            // here instead of through onError.
            d.dispose();
            if (isListUrl) {
                modelImpl.onNetError();
            } else {
                modelImpl.onDataError(false);
            }
            modelImpl.onMessage(ContextUtils.getApp().getString(R.string.no_net));
            return;
        }
        modelImpl.addSubscribe(d);
    }

    @Override
    public void onComplete() {
        modelImpl.onComplete();
    }

    protected abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        NetWorkError.dealError(modelImpl, e, isListUrl);
    }

    @Override
    public void onNext(T t) {
        // Values that are not HttpResponse are ignored, so onSuccess only ever receives
        // HttpResponse instances.
        if (t instanceof HttpResponse) {
            HttpResponse result = (HttpResponse) t;
            if (result.isRequestSuccess()) {
                onSuccess(t);
            } else {
                // This code goes only to onRestartLogin; onDataError and onMessage are skipped.
                if ("20004".equals(result.getCode())) {//重新登录
                    modelImpl.onRestartLogin();
                } else {
                    // For list requests RequestError gets the code as well, before the generic
                    // error callbacks run.
                    if (isListUrl) {
                        RequestError.error(modelImpl, result.getCode());
                    }
                    modelImpl.onDataError(true);
                    modelImpl.onMessage(result.getMessage());
                }
            }
        }
    }
}
