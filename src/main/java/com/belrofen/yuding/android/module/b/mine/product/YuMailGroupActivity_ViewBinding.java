/*
 * Connects YuMailGroupActivity's fifteen annotated view fields to views in its layout, looking
 * each one up by resource id and assigning it to the matching field. ButterKnife.bind in the
 * activity creates it, and unbind later clears the same fields.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

/**
 * Holds the activity only between construction and unbind; unbind sets the reference to null.
 */
public class YuMailGroupActivity_ViewBinding implements Unbinder {
    private YuMailGroupActivity target;

    @UiThread
    public YuMailGroupActivity_ViewBinding(YuMailGroupActivity target) {
        // Uses the window's decor view as the search root, so every id must be found somewhere in
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YuMailGroupActivity_ViewBinding(YuMailGroupActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.clSelectListings = Utils.findRequiredViewAsType(source, R.id.clSelectListings, "field 'clSelectListings'", ConstraintLayout.class);
        target.tvInterestLab = Utils.findRequiredViewAsType(source, R.id.tvInterestLab, "field 'tvInterestLab'", TextView.class);
        target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", TextView.class);
        target.tvGoPay = Utils.findRequiredViewAsType(source, R.id.tvGoPay, "field 'tvGoPay'", AppCompatTextView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
        target.tvZukeNum = Utils.findRequiredViewAsType(source, R.id.tvZukeNum, "field 'tvZukeNum'", TextView.class);
        target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tvHouseName, "field 'tvHouseName'", CountDownTextView.class);
        target.tvKil1 = Utils.findRequiredViewAsType(source, R.id.tvKil1, "field 'tvKil1'", AppCompatTextView.class);
        target.tvKil2 = Utils.findRequiredViewAsType(source, R.id.tvKil2, "field 'tvKil2'", AppCompatTextView.class);
        target.tvKil3 = Utils.findRequiredViewAsType(source, R.id.tvKil3, "field 'tvKil3'", AppCompatTextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivAcContent = Utils.findRequiredViewAsType(source, R.id.ivAcContent, "field 'ivAcContent'", AppCompatImageView.class);
        target.llInvite300 = Utils.findRequiredViewAsType(source, R.id.llInvite300, "field 'llInvite300'", LinearLayout.class);
        target.llInvite200 = Utils.findRequiredViewAsType(source, R.id.llInvite200, "field 'llInvite200'", LinearLayout.class);
        target.llInvite100 = Utils.findRequiredViewAsType(source, R.id.llInvite100, "field 'llInvite100'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YuMailGroupActivity target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding no longer holds the
        // activity.
        this.target = null;

        target.clSelectListings = null;
        target.tvInterestLab = null;
        target.tvYuDouNum = null;
        target.tvGoPay = null;
        target.clBottom = null;
        target.tvZukeNum = null;
        target.tvHouseName = null;
        target.tvKil1 = null;
        target.tvKil2 = null;
        target.tvKil3 = null;
        target.topView = null;
        target.ivAcContent = null;
        target.llInvite300 = null;
        target.llInvite200 = null;
        target.llInvite100 = null;
    }
}
