/*
 * Wires AcCardActivity's annotated fields to the views in its layout and routes taps on tvGoPay to
 * onViewClicked. The constructor looks up each view by id under the source root and assigns it
 * into the activity's fields. unbind reverses this: it nulls the fields and detaches the click
 * listener.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class AcCardActivity_ViewBinding implements Unbinder {
    private AcCardActivity target;

    private View tvGoPayView;

    public AcCardActivity_ViewBinding(AcCardActivity target) {
        // Uses the window's decor view as the root, so the lookup covers all content the activity
        // has set.
        this(target, target.getWindow().getDecorView());
    }

    public AcCardActivity_ViewBinding(final AcCardActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent or the view has another type, and the
        // message names the field.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivAcContent = Utils.findRequiredViewAsType(source, R.id.ivAcContent, "field 'ivAcContent'", AppCompatImageView.class);
        target.tvInterestLab = Utils.findRequiredViewAsType(source, R.id.tvInterestLab, "field 'tvInterestLab'", TextView.class);
        target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
        target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvGoPay, "field 'tvGoPay' and method 'onViewClicked'");
        target.tvGoPay = Utils.castView(view, R.id.tvGoPay, "field 'tvGoPay'", AppCompatTextView.class);
        // Kept so unbind can still reach the view and detach its listener after the target's
        // fields are cleared.
        tvGoPayView = view;
        // The debouncing listener drops taps that come in quick succession, which helps keep a
        // double tap from sending two createOrder requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AcCardActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.ivAcContent = null;
        target.tvInterestLab = null;
        target.rvProducts = null;
        target.tvYuDouNum = null;
        target.tvGoPay = null;
        target.clBottom = null;

        tvGoPayView.setOnClickListener(null);
        tvGoPayView = null;
    }
}
