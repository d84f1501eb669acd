/*
 * Connects AccountBindActivity's annotated fields to views in its layout and routes clicks on the
 * four rows to onViewClicked. The one-argument constructor searches the window's decor view, and
 * every lookup is required, so a missing id or a wrong view type throws during construction. The
 * four clickable views are also kept in this class's own fields. That lets unbind detach their
 * listeners after it has nulled the activity's fields. unbind works once and throws on a second
 * call.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private AccountBindActivity target;

    /**
     * Kept apart from the target's fields so unbind can still reach these views after those fields
     * are nulled.
     */
    private View clPhoneClickView;
    private View clPsdClickView;
    private View clWxNoClickView;
    private View clBindWxClickView;

    /**
     * Uses the whole window as the search root, so every bound id must exist somewhere in the
     * activity's content.
     */
    public AccountBindActivity_ViewBinding(AccountBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountBindActivity_ViewBinding(final AccountBindActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not of the given class; the string names the
        // field in that error.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvPhoneLab = Utils.findRequiredViewAsType(source, R.id.tvPhoneLab, "field 'tvPhoneLab'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        // For a clickable row the view is found once, cast for the field and kept here for
        // removing its listener later.
        view = Utils.findRequiredView(source, R.id.clPhone, "field 'clPhone' and method 'onViewClicked'");
        target.clPhone = Utils.castView(view, R.id.clPhone, "field 'clPhone'", ConstraintLayout.class);
        clPhoneClickView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on a row
        // triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvPsdLab = Utils.findRequiredViewAsType(source, R.id.tvPsdLab, "field 'tvPsdLab'", TextView.class);
        target.tvPsd = Utils.findRequiredViewAsType(source, R.id.tvPsd, "field 'tvPsd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clPsd, "field 'clPsd' and method 'onViewClicked'");
        target.clPsd = Utils.castView(view, R.id.clPsd, "field 'clPsd'", ConstraintLayout.class);
        clPsdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvWxNoLab = Utils.findRequiredViewAsType(source, R.id.tvWxNoLab, "field 'tvWxNoLab'", TextView.class);
        target.tvWxNo = Utils.findRequiredViewAsType(source, R.id.tvWxNo, "field 'tvWxNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clWxNo, "field 'clWxNo' and method 'onViewClicked'");
        target.clWxNo = Utils.castView(view, R.id.clWxNo, "field 'clWxNo'", ConstraintLayout.class);
        clWxNoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBindWxLab = Utils.findRequiredViewAsType(source, R.id.tvBindWxLab, "field 'tvBindWxLab'", TextView.class);
        target.tvBindWx = Utils.findRequiredViewAsType(source, R.id.tvBindWx, "field 'tvBindWx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clBindWx, "field 'clBindWx' and method 'onViewClicked'");
        target.clBindWx = Utils.castView(view, R.id.clBindWx, "field 'clBindWx'", ConstraintLayout.class);
        clBindWxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These last two views are bound as fields only, with no click handling.
        target.tvBindEvent = Utils.findRequiredViewAsType(source, R.id.tvBindEvent, "field 'tvBindEvent'", TextView.class);
        target.llBindSuccess = Utils.findRequiredViewAsType(source, R.id.llBindSuccess, "field 'llBindSuccess'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AccountBindActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity holding its views after unbind, so any later use
        // fails fast.
        target.topView = null;
        target.tvPhoneLab = null;
        target.tvPhone = null;
        target.clPhone = null;
        target.tvPsdLab = null;
        target.tvPsd = null;
        target.clPsd = null;
        target.tvWxNoLab = null;
        target.tvWxNo = null;
        target.clWxNo = null;
        target.tvBindWxLab = null;
        target.tvBindWx = null;
        target.clBindWx = null;
        target.tvBindEvent = null;
        target.llBindSuccess = null;

        // Removes the listeners so the views no longer reference this binding or, through it, the
        // activity.
        clPhoneClickView.setOnClickListener(null);
        clPhoneClickView = null;
        clPsdClickView.setOnClickListener(null);
        clPsdClickView = null;
        clWxNoClickView.setOnClickListener(null);
        clWxNoClickView = null;
        clBindWxClickView.setOnClickListener(null);
        clBindWxClickView = null;
    }
}
