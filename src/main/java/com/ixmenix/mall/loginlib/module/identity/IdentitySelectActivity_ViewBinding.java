/*
 * Binds the role-selection screen: it finds five views by id, stores them in the activity's fields
 * and attaches click listeners to three of them. All three listeners forward to onViewClicked,
 * which branches on the view id. The three clickable views are kept in fields so unbind can remove
 * their listeners after nulling the activity's fields, leaving no listener holding the activity.
 */
package com.ixmenix.mall.loginlib.module.identity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.mall.loginlib.R;

public class IdentitySelectActivity_ViewBinding implements Unbinder {
    private IdentitySelectActivity target;

    /**
     * These fields are used only so that unbind can detach the listeners it set.
     */
    private View zkClickView;
    private View fdClickView;
    private View logoutClickView;

    public IdentitySelectActivity_ViewBinding(IdentitySelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdentitySelectActivity_ViewBinding(IdentitySelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnZK, "field 'btnZK' and method 'onViewClicked'");
        target.btnZK = Utils.castView(view, R.id.btnZK, "field 'btnZK'", MaterialButton.class);
        zkClickView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // click's frame has passed. This keeps a double tap from sending two role change requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The anonymous listener captures target, which is why unbind must clear it below.
                target.onViewClicked(clicked);
            }
        });
        // line and tvHuoZhe are looked up only as fields and get no click handling.
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.tvHuoZhe = Utils.findRequiredViewAsType(source, R.id.tvHuoZhe, "field 'tvHuoZhe'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btnFD, "field 'btnFD' and method 'onViewClicked'");
        target.btnFD = Utils.castView(view, R.id.btnFD, "field 'btnFD'", MaterialButton.class);
        fdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
        logoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IdentitySelectActivity target = this.target;
        // A second unbind throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnZK = null;
        target.line = null;
        target.tvHuoZhe = null;
        target.btnFD = null;
        target.tvLogout = null;

        // Removing each listener before dropping the view reference stops the view from keeping
        // the unbound activity alive through the captured target.
        zkClickView.setOnClickListener(null);
        zkClickView = null;
        fdClickView.setOnClickListener(null);
        fdClickView = null;
        logoutClickView.setOnClickListener(null);
        logoutClickView = null;
    }
}
