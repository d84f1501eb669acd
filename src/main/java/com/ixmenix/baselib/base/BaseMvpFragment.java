/*
 * MVP counterpart of BaseMvpActivity for fragments. BaseFragment calls initView once, on first
 * inflation; here that builds the StateLayoutManager inside the base view's root layout, creates
 * and attaches the presenter, and shows the content. initData, initEvent and loadData are left to
 * subclasses. The state callbacks choose between the loading, content, empty, error and
 * network-error layouts, keeping a RefreshView from showView's tag on screen when it already lists
 * rows. addSubscribe collects RxJava subscriptions, and onDestroy disposes them after unbinding
 * the helper and detaching the presenter.
 */
package com.ixmenix.baselib.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.helper.StatusLayoutHelper;
import com.ixmenix.baselib.refresh.RefreshView;
import com.ixmenix.baselib.utils.StateBarUtils;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.StateLayoutManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseMvpFragment<P extends BaseMvpPresenter> extends BaseFragment
        implements BaseMvpView, StatusLayoutHelper.OnRetryHelperListener {

    //布局管理帮助类
    private StatusLayoutHelper statusLayoutHelper;
    private RefreshView refreshView;
    //布局提示管理类
    private StateLayoutManager statusLayoutManager;
    //存放接口请求api的CompositeDisposable容器，判断Disposable是否被dispose，以保证activity退出后请求仍然进行会影响内存问题
    private CompositeDisposable mCompositeDisposable;
    /**
     * When true, showError shows the error layout even over a list that still has rows.
     */
    protected boolean isShowOtherLayout = false;


    protected P mPresenter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The state layout is built before the presenter exists, so contentResId and showView must
        // not rely on mPresenter.
        initStatus(view);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        showContent();

    }


    protected abstract P createPresenter();

    protected abstract int contentResId();

    protected abstract View showView();

    private void initStatus(View view) {
        //管理帮助类，主要绑定activity根LinearLayoutCompat
        statusLayoutHelper = new StatusLayoutHelper();
        LinearLayoutCompat root_layout = view.findViewById(R.id.root_layout);
        // Uses the host activity stored in onAttach, which onCreateView always follows, so
        // activity is already set here.
        statusLayoutManager = statusLayoutHelper.build(activity, root_layout, this, contentResId(), this);
        // A custom view from showView replaces the contentResId layout. If wrapping leaves it
        // inside a parent, the ancestor returned by getParent is added to the root instead.
        if (showView() != null) {
            root_layout.removeView(statusLayoutManager.getRootLayout());
            ViewGroup contentView = statusLayoutManager.addSelfContentView(showView());
            if (contentView.getParent() != null) {
                ViewParent contentViews = statusLayoutHelper.getParent(contentView.getParent());
                if (contentViews != null) {
                    root_layout.addView((View) contentViews);
                }
            } else {
                root_layout.addView(contentView);
            }
        }
    }

    private boolean checkListIsEmpty() {
        // A RefreshView tagged after initView's showContent is picked up here, so its rows count.
        if (refreshView == null && showView() != null && showView().getTag() != null) {
            refreshView = (RefreshView) showView().getTag();
        }
        return refreshView == null || !refreshView.listIsNoEmpty();
    }

    //显示加载中提示动画
    @Override
    public void showLoading() {
        // Reads the tag again on every loading call, replacing any earlier RefreshView.
        if (showView() != null && showView().getTag() != null) {
            refreshView = (RefreshView) showView().getTag();
        }
        if (statusLayoutManager != null) {
            statusLayoutManager.showLoading();
        }
    }

    //显示中间内容LinearLayout
    @Override
    public void showContent() {
        if (refreshView == null && showView() != null && showView().getTag() != null) {
            refreshView = (RefreshView) showView().getTag();
        }
        if (statusLayoutManager != null) {
            statusLayoutManager.showContent();
        }

    }

    /**
     * 显示空数据的布局
     */
    @Override
    public void showEmptyData() {
        closeDialog();
        // A missing RefreshView counts as an empty list and shows the empty layout; it only
        // marks no more data when a RefreshView with items exists.
        if (statusLayoutManager != null && checkListIsEmpty()) {
            statusLayoutManager.showEmptyData();
        } else if (refreshView != null) {
            refreshView.setNoMoreData(true);
        }


        // The reset follows every branch, including the one that showed the empty layout.
        if (refreshView != null) {
            refreshView.resetRefreshViewState();
        }

    }

    /**
     * 显示错误的布局
     */
    @Override
    public void showError() {
        closeDialog();
        if (statusLayoutManager != null) {

            // An error on a list that has rows leaves the list visible unless isShowOtherLayout
            // forces the error layout.
            if (checkListIsEmpty() || isShowOtherLayout) {
                statusLayoutManager.showError();
            }
        }

        if (refreshView != null) {
            refreshView.resetRefreshViewState();
        }
    }


    /**
     * 显示网络错误的布局
     */
    @Override
    public void showNetWorkError() {
        closeDialog();
        if (statusLayoutManager != null) {
            // Only an empty list gets the network-error layout; isShowOtherLayout has no effect
            // here.
            if (checkListIsEmpty()) {
                statusLayoutManager.showNetWorkError();
            }
        }

        if (refreshView != null) {
            refreshView.resetRefreshViewState();
        }

    }


    @Override
    public void onRetry() {
        // The retry callback calls the subclass's loadData directly, without resetting the state
        // layout first.
        loadData();
    }


    public void setStatusBarMargin(View mContentLayout) {
        setStatusBarMargin(mContentLayout, 0);
    }

    public void setStatusBarMargin(View mContentLayout, int navigationHeight) {
        StateBarUtils.setStatusBarMargin(activity, mContentLayout, navigationHeight);
    }


    @Override
    public void restart() {

    }

    /**
     * 隐藏软键盘
     */
    @Override
    public void hideSoftInput() {
        TextTools.hideInput(activity);
    }

    /**
     * 显示软键盘
     */
    @Override
    public void showSoftInput() {
        TextTools.showInput(activity);
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showMsg(String msg) {
        closeDialog();
        // Blank messages produce no toast, though the dialog is still closed.
        if (!TextTools.checkIsEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void onDataError(boolean isError) {

    }


    /**
     * 加入到Disposable集合中，以管理Disposable们
     *
     * @param disposable
     */
    @Override
    public void addSubscribe(Disposable disposable) {
        // Created on first use, and again after unSubscribe sets it to null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);

    }


    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // After dispose the container is dropped, since a disposed CompositeDisposable
            // disposes anything added to it later.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }

    }

    @Override
    public void onDestroy() {
        // Null-checked because the helper is created in initView, which only runs once a view has
        // been created; a fragment destroyed before that has no helper.
        if (statusLayoutHelper != null) {
            statusLayoutHelper.unBind();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unSubscribe();
        // BaseFragment.onDestroy then closes the loading dialog.
        super.onDestroy();
    }
}
