/*
 * Links PrivacySetActivity's fields to its layout. The constructor looks up each required view in
 * the source tree and casts it into the matching activity field. It gives the four rows a
 * debouncing click listener that forwards to onViewClicked. It also keeps its own references to
 * those rows so that unbind can detach the listeners later. unbind nulls the activity's fields and
 * these references, and a second call throws IllegalStateException.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.privacy;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class PrivacySetActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind. Null after that marks the bindings as cleared.
     */
    private PrivacySetActivity target;
    /**
     * These are kept apart from the activity's fields, so unbind can still reach the rows to
     * remove their listeners after those fields are nulled.
     */
    private View clOneView;
    private View clTwoView;
    private View clThreeView;
    private View clForView;

    public PrivacySetActivity_ViewBinding(PrivacySetActivity target) {
        // The window's decor view is the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacySetActivity_ViewBinding(final PrivacySetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing from the layout, so a
        // layout that drops the view fails at bind time.
        view = Utils.findRequiredView(source, R.id.clOne, "field 'clOne' and method 'onViewClicked'");
        target.clOne = Utils.castView(view, R.id.clOne, "field 'clOne'", ConstraintLayout.class);
        clOneView = view;
        // The debouncing listener ignores rapid repeat taps and passes the tapped view on, so
        // onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The switches get no click binding here; the activity sets their listeners itself in
        // initEvent.
        target.switchHide = Utils.findRequiredViewAsType(source, R.id.switchHide, "field 'switchHide'", Switch.class);
        view = Utils.findRequiredView(source, R.id.clTwo, "field 'clTwo' and method 'onViewClicked'");
        target.clTwo = Utils.castView(view, R.id.clTwo, "field 'clTwo'", ConstraintLayout.class);
        clTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clThree, "field 'clThree' and method 'onViewClicked'");
        target.clThree = Utils.castView(view, R.id.clThree, "field 'clThree'", ConstraintLayout.class);
        clThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.switchService = Utils.findRequiredViewAsType(source, R.id.switchService, "field 'switchService'", Switch.class);
        view = Utils.findRequiredView(source, R.id.clFor, "field 'clFor' and method 'onViewClicked'");
        target.clFor = Utils.castView(view, R.id.clFor, "field 'clFor'", ConstraintLayout.class);
        clForView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacySetActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.clOne = null;
        target.switchHide = null;
        target.clTwo = null;
        target.clThree = null;
        target.switchService = null;
        target.clFor = null;

        // Removing each listener cuts the link from the view back to the activity that the
        // anonymous listener held.
        clOneView.setOnClickListener(null);
        clOneView = null;
        clTwoView.setOnClickListener(null);
        clTwoView = null;
        clThreeView.setOnClickListener(null);
        clThreeView = null;
        clForView.setOnClickListener(null);
        clForView = null;
    }
}
