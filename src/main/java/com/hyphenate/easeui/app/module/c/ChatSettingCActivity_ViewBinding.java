/*
 * Binds ChatSettingCActivity's views by looking up each id under a root view and storing the
 * result in the activity's fields, and routes clicks on llMore to onViewClicked. The constructor
 * does every lookup at once. unbind later nulls those fields and detaches the one listener it
 * installed, and it may be called only once per binding.
 */
package com.hyphenate.easeui.app.module.c;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.R;

public class ChatSettingCActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks a binding that has already been released.
     */
    private ChatSettingCActivity target;

    /**
     * Keeps the llMore view after binding so unbind can remove the click listener attached to it.
     */
    private View view7f0b01b4;

    public ChatSettingCActivity_ViewBinding(ChatSettingCActivity target) {
        // With no explicit root, the lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChatSettingCActivity_ViewBinding(final ChatSettingCActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // requested class, so a layout missing any of these views fails at bind time.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
        target.clOne = Utils.findRequiredViewAsType(source, R.id.clOne, "field 'clOne'", ConstraintLayout.class);
        target.switchHide = Utils.findRequiredViewAsType(source, R.id.switchHide, "field 'switchHide'", Switch.class);
        target.clTwo = Utils.findRequiredViewAsType(source, R.id.clTwo, "field 'clTwo'", ConstraintLayout.class);
        target.clThree = Utils.findRequiredViewAsType(source, R.id.clThree, "field 'clThree'", ConstraintLayout.class);
        target.switchBlack = Utils.findRequiredViewAsType(source, R.id.switchBlack, "field 'switchBlack'", Switch.class);
        target.clFor = Utils.findRequiredViewAsType(source, R.id.clFor, "field 'clFor'", ConstraintLayout.class);
        target.tvReport = Utils.findRequiredViewAsType(source, R.id.tvReport, "field 'tvReport'", AppCompatTextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'onViewClicked'");
        target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", ConstraintLayout.class);
        view7f0b01b4 = view;
        // The debouncing listener drops a click that follows another too closely, so rapid taps
        // reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", MaterialButton.class);
        target.clReport = Utils.findRequiredViewAsType(source, R.id.clReport, "field 'clReport'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ChatSettingCActivity target = this.target;
        // A second unbind call throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserHead = null;
        target.clOne = null;
        target.switchHide = null;
        target.clTwo = null;
        target.clThree = null;
        target.switchBlack = null;
        target.clFor = null;
        target.tvReport = null;
        target.tvUserName = null;
        target.tvApartmentName = null;
        target.llMore = null;
        target.btnDel = null;
        target.clReport = null;

        view7f0b01b4.setOnClickListener(null);
        view7f0b01b4 = null;
    }
}
