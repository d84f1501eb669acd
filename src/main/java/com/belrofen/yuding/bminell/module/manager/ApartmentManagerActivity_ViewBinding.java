/*
 * Finds the RecyclerView and bottom sheet of ApartmentManagerActivity by id under a root view and
 * writes them into its fields; unbind nulls both fields and marks the binding as used.
 */
package com.belrofen.yuding.bminell.module.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.belrofen.yuding.bminell.R;

public class ApartmentManagerActivity_ViewBinding implements Unbinder {
    private ApartmentManagerActivity target;

    public ApartmentManagerActivity_ViewBinding(ApartmentManagerActivity target) {
        // Uses the window decor view as the root, so both ids must exist somewhere in the
        // activity's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ApartmentManagerActivity_ViewBinding(ApartmentManagerActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    }

    @Override
    public void unbind() {
        ApartmentManagerActivity target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bottomSheetLayout = null;
    }
}
