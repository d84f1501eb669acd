/*
 * Builds on BaseActivity with an MVP screen skeleton. onCreate inflates activity_base_view,
 * creates and attaches the presenter, and wraps the subclass content in a StateLayoutManager, then
 * runs initView, initEvent, showContent and loadData in that order. The BaseMvpView callbacks
 * switch between the loading, content, empty, error and network-error layouts. When a RefreshView
 * taken from showView's tag already holds rows, they keep the list on screen and only mark or
 * reset its paging state. RxJava subscriptions collected through addSubscribe are disposed in
 * onDestroy, along with presenter detachment and StackManager removal.
 */
package com.ixmenix.baselib.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.helper.StatusLayoutHelper;
import com.ixmenix.baselib.refresh.RefreshView;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.StateBarUtils;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.baselib.view.StateLayoutManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 类描述:  <p>基于MVP模式的Activity，添加了较多功能</p>
 */
public abstract class BaseMvpActivity<T extends BaseMvpPresenter> extends BaseActivity
        implements BaseMvpView, StatusLayoutHelper.OnRetryHelperListener {
    //布局管理帮助类
    private StatusLayoutHelper statusLayoutHelper;
    private RefreshView refreshView;
    //布局提示管理类
    private StateLayoutManager statusLayoutManager;
    /**
     * Read in initStatus during this onCreate, so a subclass must set it before then, for example
     * in a field initializer.
     */
    protected boolean isShowTitleLayout = false;
    protected BaseTopView baseTopView;
    //presenter
    protected T mPresenter;
    //存放接口请求api的CompositeDisposable容器，判断Disposable是否被dispose，以保证activity退出后请求仍然进行会影响内存问题
    protected CompositeDisposable mCompositeDisposable;
    /**
     * When true, showError replaces the screen with the error layout even if the list still has
     * rows.
     */
    protected boolean isShowOtherLayout = false;

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void initEvent();

    protected abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_view);

        // The presenter is attached before initView, so subclass setup code can already use
        // mPresenter; a null return is allowed and just skips attach and detach.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // initStatus calls contentResId and showView before initView runs, so neither may depend
        // on views created in initView.
        initStatus();
        initView(savedInstanceState);
        initEvent();
        showContent();
        loadData();
    }

    protected abstract T createPresenter();

    protected abstract int contentResId();

    protected abstract View showView();

    private void initStatus() {

        baseTopView = findViewById(R.id.base_top_view);
        LinearLayoutCompat rootLayout = findViewById(R.id.root_layout);
        if (!isShowTitleLayout) {
            // With the title flag off, the root layout's first child is removed before the state
            // layout is built.
            rootLayout.removeViewAt(0);
        }
        //管理帮助类，主要绑定activity根LinearLayoutCompat
        statusLayoutHelper = new StatusLayoutHelper();
        //使用帮助类管理
        statusLayoutManager = statusLayoutHelper.build(this, rootLayout, null, contentResId(), this);
        // A custom view replaces the layout built from contentResId: the manager's root is removed
        // and the wrapped view is added back. If wrapping left that view inside a parent, the
        // ancestor returned by getParent is added instead, so no view ends up with two parents.
        if (showView() != null) {
            rootLayout.removeView(statusLayoutManager.getRootLayout());
            ViewGroup contentView = statusLayoutManager.addSelfContentView(showView());
            if (contentView.getParent() != null) {
                ViewParent contentViews = statusLayoutHelper.getParent(contentView.getParent());
                if (contentViews != null) {
                    rootLayout.addView((View) contentViews);
                }
            } else {
                rootLayout.addView(contentView);
            }
        }


    }


    private boolean checkListIsEmpty() {
        // True when there is no RefreshView, or when the known RefreshView reports its list as
        // empty.
        return refreshView == null || !refreshView.listIsNoEmpty();
    }

    //显示加载中提示动画
    @Override
    public void showLoading() {
        // Loading reads the tag again on every call, so a RefreshView set on showView after
        // creation is picked up here.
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
        // This only fills refreshView when it is unset; during onCreate it is the first place the
        // tag is read.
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
        if (statusLayoutManager != null) {

            // With a RefreshView, an empty list shows the empty layout, while a list that has rows
            // keeps them and is only marked as having no more data; for example, a second page
            // that returns nothing keeps the first page visible.
            if (refreshView != null) {
                if (checkListIsEmpty()) {
                    statusLayoutManager.showEmptyData();
                } else {
                    refreshView.setNoMoreData(true);
                }
            } else {
                statusLayoutManager.showEmptyData();
            }
        } else if (refreshView != null) {
            // Without a state manager, the only thing left to do is tell the RefreshView there is
            // no more data.
            refreshView.setNoMoreData(true);
        }


        // The reset runs after every branch, whichever layout was chosen.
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
            // Unlike showError, this ignores isShowOtherLayout: the network-error layout appears
            // only when no list rows are on screen.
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
        // Called through OnRetryHelperListener; it simply runs loadData again.
        loadData();
    }


    public void setStatusBarMargin(View mContentLayout) {
        setStatusBarMargin(mContentLayout, 0);
    }

    public void setStatusBarMargin(View mContentLayout, int navigationHeight) {
        StateBarUtils.setStatusBarMargin(this, mContentLayout, navigationHeight);
    }


    @Override
    public void restart() {

    }

    /**
     * 隐藏软键盘
     */
    @Override
    public void hideSoftInput() {
        TextTools.hideInput(this);
    }

    /**
     * 显示软键盘
     */
    @Override
    public void showSoftInput() {
        TextTools.showInput(this);
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showMsg(String msg) {
        closeDialog();
        // Empty messages produce no toast, but the loading dialog is closed either way.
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
        // Created on first use and again after unSubscribe sets it to null, so anything added
        // after a teardown goes into a new container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);

    }


    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // dispose cancels every held subscription. The field is then set to null because a
            // disposed CompositeDisposable disposes anything added to it later at once.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }

    }


    /**
     * 慎用：注意destroy顺序不要反了
     */
    @Override
    protected void onDestroy() {
        // The state helper is unbound and the presenter detached before subscriptions are disposed
        // and the activity is removed from the stack; super.onDestroy then closes the loading
        // dialog.
        statusLayoutHelper.unBind();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unSubscribe();
        StackManager.removeActivity(this);
        super.onDestroy();
    }
}
