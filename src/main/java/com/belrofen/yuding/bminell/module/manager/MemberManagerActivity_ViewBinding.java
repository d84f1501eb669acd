/*
 * Binds MemberManagerActivity's RecyclerView and root LinearLayout by id under a root view; unbind
 * nulls both fields again.
 */
package com.belrofen.yuding.bminell.module.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class MemberManagerActivity_ViewBinding implements Unbinder {
    private MemberManagerActivity target;

    public MemberManagerActivity_ViewBinding(MemberManagerActivity target) {
        // Rooting the search at the decor view lets the ids be found anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MemberManagerActivity_ViewBinding(MemberManagerActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MemberManagerActivity target = this.target;
        // A repeat unbind throws because target was cleared the first time, so each binding pairs
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llRoot = null;
    }
}
