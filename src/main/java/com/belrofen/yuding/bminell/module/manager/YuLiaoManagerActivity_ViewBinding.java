/*
 * Binds the three views of YuLiaoManagerActivity from its layout and clears them again on unbind.
 * The one-argument constructor searches from the window's decor view. Every lookup is required, so
 * a missing id or a wrong view type fails at bind time and names the field. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.belrofen.yuding.bminell.module.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.bminell.R;

public class YuLiaoManagerActivity_ViewBinding implements Unbinder {
    private YuLiaoManagerActivity target;

    public YuLiaoManagerActivity_ViewBinding(YuLiaoManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YuLiaoManagerActivity_ViewBinding(YuLiaoManagerActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YuLiaoManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSmartRefreshLayout = null;
        target.llRoot = null;
    }
}
