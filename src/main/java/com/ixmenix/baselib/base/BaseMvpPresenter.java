package com.ixmenix.baselib.base;

import com.ixmenix.baselib.mvp.ModelImpl;

import io.reactivex.disposables.Disposable;

/**
 * Presenter base: holds the attached view and answers the model's callbacks by switching the
 * view's state. After detachView the callbacks are dropped.
 */
public abstract class BaseMvpPresenter<V extends BaseMvpView> implements ModelImpl {

    private V mView;

    /**
     * Builds the model(s) with this presenter as their ModelImpl; runs when the view attaches.
     */
    protected abstract void createModel();

    public void attachView(V view) {
        mView = view;
        createModel();
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onDataError(boolean isFirst) {
        if (mView != null) {
            mView.onDataError(isFirst);
        }
    }

    @Override
    public void onError() {
        if (mView != null) {
            mView.showError();
        }
    }

    @Override
    public void onNetError() {
        if (mView != null) {
            mView.showNetWorkError();
        }
    }

    @Override
    public void onEmpty() {
        if (mView != null) {
            mView.showEmptyData();
        }
    }

    @Override
    public void onMessage(String msg) {
        if (mView != null) {
            mView.showMsg(msg);
        }
    }

    /**
     * The view owns the subscriptions and disposes them when it is destroyed; with no view the
     * request is dropped at once.
     */
    @Override
    public void addSubscribe(Disposable disposable) {
        if (mView != null) {
            mView.addSubscribe(disposable);
        } else {
            disposable.dispose();
        }
    }

    @Override
    public void onRestartLogin() {
        if (mView != null) {
            mView.restart();
        }
    }
}
