/*
 * Builds a StateLayoutManager that switches a content layout with empty, error, loading and
 * network-error layouts, adds its root view into a given container and binds ButterKnife views
 * from that container. Retry taps and network reconnection both go to one optional listener. The
 * Unbinder from the latest build call is kept so unBind can release those bindings once the host
 * is torn down.
 */
package com.ixmenix.baselib.helper;

import android.content.Context;
import android.view.ViewParent;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.view.OnNetworkListener;
import com.ixmenix.baselib.view.OnRetryListener;
import com.ixmenix.baselib.view.StateLayoutManager;

public class StatusLayoutHelper {

    /**
     * Set by build and overwritten on each call.
     */
    private Unbinder mBind;

    public StatusLayoutHelper() {
    }

    /**
     * Binding happens after the root is added, so views of the content layout are bound once this
     * returns; the fragment is the binding target when given, otherwise the context object.
     */
    public StateLayoutManager build(Context context, LinearLayoutCompat mSrl, BaseMvpFragment mFragment, int layoutId, final OnRetryHelperListener onRetryHelperListener) {
        StateLayoutManager.Builder buidler = StateLayoutManager.newBuilder(context);
        buidler.contentView(layoutId);//设置内容区域布局,必须设置，
        buidler.emptyDataView(R.layout.layout_empty_data);//设置空数据布局，非必须
        buidler.errorView(R.layout.layout_error);//设置错误布局，非必须
        buidler.loadingView(R.layout.layout_loading);//设置加载中布局，非必须
        buidler.netWorkErrorView(R.layout.layout_network_error);//设置网络错误路布局，非必须
        buidler.onRetryListener(new OnRetryListener() {
            @Override
            public void onRetry() {
                //点击空布局，错误布局，网络错误布局回调该方法
                if (onRetryHelperListener != null) onRetryHelperListener.onRetry();
            }
        });
        buidler.onNetworkListener(new OnNetworkListener() {
            @Override
            public void onNetwork() {
                //网络连接时回调到该方法
                if (onRetryHelperListener != null) onRetryHelperListener.onRetry();
            }
        });
        StateLayoutManager manager = buidler.build();
        // The root must be inside mSrl before ButterKnife.bind, which looks up the annotated view
        // IDs within mSrl.
        mSrl.addView(manager.getRootLayout());
        if (mFragment != null) {
            mBind = ButterKnife.bind(mFragment, mSrl);
        } else {
            mBind = ButterKnife.bind(context, mSrl);
        }

        return manager;
    }

    /**
     * Recurses up the parent chain and returns the topmost ViewParent; for A inside B inside root
     * R, passing A returns R. The argument must not be null.
     */
    public ViewParent getParent(ViewParent parent) {
        // 逐级向上查找，返回最顶层的父节点
        if (parent.getParent() != null) {
            parent = getParent(parent.getParent());
        }
        return parent;
    }

    public void unBind() {
        if (mBind != null)
            mBind.unbind();
    }

    public interface OnRetryHelperListener {
        void onRetry();
    }

}
