/*
 * Binds ZuKeListFragment's RecyclerView and SmartRefreshLayout fields to views found under a given
 * root, and clears them again on unbind.
 */
package com.belrofen.yuding.zukelib.module.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.zukelib.R;

public class ZuKeListFragment_ViewBinding implements Unbinder {
    private ZuKeListFragment target;

    @UiThread
    public ZuKeListFragment_ViewBinding(ZuKeListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not the expected type,
        // and the quoted field name goes into that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZuKeListFragment target = this.target;
        // A second unbind fails fast because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
