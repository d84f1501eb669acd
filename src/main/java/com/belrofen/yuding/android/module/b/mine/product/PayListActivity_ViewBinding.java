/*
 * Connects PayListActivity's annotated fields to the views in its layout. Taps on the three
 * payment rows and the pay button all go to the single onViewClicked method, which tells them
 * apart by view id. Each clickable view is also kept in a field of its own, so unbind can remove
 * its listener after the activity's fields are nulled. Lookups fail fast: a missing id or wrong
 * view type throws during construction and names the field.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class PayListActivity_ViewBinding implements Unbinder {
    private PayListActivity target;

    /**
     * The four clickable views; each gets the same kind of listener and is detached in unbind.
     */
    private View clWxPayView;
    private View clAliPayView;
    private View clYuDouPayView;
    private View btnPayView;

    public PayListActivity_ViewBinding(PayListActivity target) {
        // Defaults the lookup root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PayListActivity_ViewBinding(final PayListActivity target, View source) {
        this.target = target;

        View view;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
        target.cbWx = Utils.findRequiredViewAsType(source, R.id.cbWx, "field 'cbWx'", CheckBox.class);
        // The view is fetched once and cast separately, so the same instance serves both the field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.clWxPay, "field 'clWxPay' and method 'onViewClicked'");
        target.clWxPay = Utils.castView(view, R.id.clWxPay, "field 'clWxPay'", LinearLayoutCompat.class);
        clWxPayView = view;
        // Debounced so a rapid second tap is dropped. This matters most on btnPay, where each tap
        // sends a payment request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cbAliPay, "field 'cbAliPay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.clAliPay, "field 'clAliPay' and method 'onViewClicked'");
        target.clAliPay = Utils.castView(view, R.id.clAliPay, "field 'clAliPay'", LinearLayoutCompat.class);
        clAliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbYuDouPay = Utils.findRequiredViewAsType(source, R.id.cbYuDouPay, "field 'cbYuDouPay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.clYuDouPay, "field 'clYuDouPay' and method 'onViewClicked'");
        target.clYuDouPay = Utils.castView(view, R.id.clYuDouPay, "field 'clYuDouPay'", LinearLayoutCompat.class);
        clYuDouPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", MaterialButton.class);
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are plain fields with no listener, so unbind only nulls them.
        target.tvYuDouLab = Utils.findRequiredViewAsType(source, R.id.tvYuDouLab, "field 'tvYuDouLab'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
        target.tvBalanceNoMore = Utils.findRequiredViewAsType(source, R.id.tvBalanceNoMore, "field 'tvBalanceNoMore'", AppCompatTextView.class);
        target.fmYuDouLine = Utils.findRequiredViewAsType(source, R.id.fmYuDouLine, "field 'fmYuDouLine'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PayListActivity target = this.target;
        // Unbinding twice throws, so each binding must be paired with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.cbWx = null;
        target.clWxPay = null;
        target.cbAliPay = null;
        target.clAliPay = null;
        target.cbYuDouPay = null;
        target.clYuDouPay = null;
        target.btnPay = null;
        target.tvYuDouLab = null;
        target.tvTime = null;
        target.tvBalanceNoMore = null;
        target.fmYuDouLine = null;

        // Listeners are removed through the kept views, since the activity's fields are already
        // null at this point.
        clWxPayView.setOnClickListener(null);
        clWxPayView = null;
        clAliPayView.setOnClickListener(null);
        clAliPayView = null;
        clYuDouPayView.setOnClickListener(null);
        clYuDouPayView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
