/*
 * Wires ApartmentMainPageActivity's annotated fields to views found in a root view and connects
 * seven profile rows to its onViewClicked method. The constructor looks up each view by id and
 * fails with the supplied field description if a view is missing or has the wrong type. It also
 * keeps a reference to every clickable row. unbind reverses this by clearing all fields on the
 * activity and detaching the click listeners, and it can be called only once.
 */
package com.belrofen.yuding.bminell.module.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class ApartmentMainPageActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ApartmentMainPageActivity target;

    /**
     * Clickable rows kept so unbind can remove their listeners, one field per row, in the order
     * they are bound below.
     */
    private View view2131427500;
    private View view2131427504;
    private View view2131427492;
    private View view2131427499;
    private View view2131427508;
    private View view2131427496;
    private View view2131427510;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before binding.
     */
    public ApartmentMainPageActivity_ViewBinding(ApartmentMainPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. Fields with no click handler use a single typed lookup, while
     * clickable rows are looked up and cast in two steps so the plain View can also be stored and
     * given a listener.
     */
    public ApartmentMainPageActivity_ViewBinding(final ApartmentMainPageActivity target, View source) {
        this.target = target;

        View view;
        target.tvReView = Utils.findRequiredViewAsType(source, R.id.tvReView, "field 'tvReView'", TextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
        target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.clLogo, "field 'clLogo' and method 'onViewClicked'");
        target.clLogo = Utils.castView(view, R.id.clLogo, "field 'clLogo'", ConstraintLayout.class);
        view2131427500 = view;
        // ButterKnife's debouncing listener drops further clicks that arrive before the current
        // one has been dispatched, which keeps a fast double tap from opening the same edit screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven rows call the same method with the clicked view, and onViewClicked
                // tells them apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clName, "field 'clName' and method 'onViewClicked'");
        target.clName = Utils.castView(view, R.id.clName, "field 'clName'", ConstraintLayout.class);
        view2131427504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clFullName, "field 'clFullName' and method 'onViewClicked'");
        target.clFullName = Utils.castView(view, R.id.clFullName, "field 'clFullName'", ConstraintLayout.class);
        view2131427492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clListingsScale, "field 'clListingsScale' and method 'onViewClicked'");
        target.clListingsScale = Utils.castView(view, R.id.clListingsScale, "field 'clListingsScale'", ConstraintLayout.class);
        view2131427499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clPersonScale, "field 'clPersonScale' and method 'onViewClicked'");
        target.clPersonScale = Utils.castView(view, R.id.clPersonScale, "field 'clPersonScale'", ConstraintLayout.class);
        view2131427508 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clIntroduce, "field 'clIntroduce' and method 'onViewClicked'");
        target.clIntroduce = Utils.castView(view, R.id.clIntroduce, "field 'clIntroduce'", ConstraintLayout.class);
        view2131427496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Status labels and summary views only display data, so they get no listener and no cached
        // reference.
        target.tvLogoStatue = Utils.findRequiredViewAsType(source, R.id.tvLogoStatue, "field 'tvLogoStatue'", TextView.class);
        target.tvFullNameStatue = Utils.findRequiredViewAsType(source, R.id.tvFullNameStatue, "field 'tvFullNameStatue'", TextView.class);
        target.tvFListingsStatue = Utils.findRequiredViewAsType(source, R.id.tvFListingsStatue, "field 'tvFListingsStatue'", TextView.class);
        target.tvPersonStatue = Utils.findRequiredViewAsType(source, R.id.tvPersonStatue, "field 'tvPersonStatue'", TextView.class);
        target.tvIntroduceStatue = Utils.findRequiredViewAsType(source, R.id.tvIntroduceStatue, "field 'tvIntroduceStatue'", TextView.class);
        target.tvPhotoStatus = Utils.findRequiredViewAsType(source, R.id.tvPhotoStatus, "field 'tvPhotoStatus'", TextView.class);
        target.tvNameStatue = Utils.findRequiredViewAsType(source, R.id.tvNameStatue, "field 'tvNameStatue'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tvBaseInfo, "field 'tvBaseInfo'", AppCompatTextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
        // The photo row is bound after the summary views but is handled the same way as the other
        // rows.
        view = Utils.findRequiredView(source, R.id.clPhoto, "field 'clPhoto' and method 'onViewClicked'");
        target.clPhoto = Utils.castView(view, R.id.clPhoto, "field 'clPhoto'", ConstraintLayout.class);
        view2131427510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivBack is bound here without a listener; its back action is set in the activity's
        // initEvent.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    }

    /**
     * Detaches the binding from the activity; calling it a second time throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        ApartmentMainPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above fails on any later call.
        this.target = null;

        // Nulling the fields lets the views be collected with the layout while the activity object
        // lives on.
        target.tvReView = null;
        target.topView = null;
        target.tvLoginLab = null;
        target.clLogo = null;
        target.clName = null;
        target.clFullName = null;
        target.clListingsScale = null;
        target.clPersonScale = null;
        target.clIntroduce = null;
        target.tvLogoStatue = null;
        target.tvFullNameStatue = null;
        target.tvFListingsStatue = null;
        target.tvPersonStatue = null;
        target.tvIntroduceStatue = null;
        target.tvPhotoStatus = null;
        target.tvNameStatue = null;
        target.progressBar = null;
        target.tvBaseInfo = null;
        target.tvPosition = null;
        target.clPhoto = null;
        target.ivBack = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener holds.
        view2131427500.setOnClickListener(null);
        view2131427500 = null;
        view2131427504.setOnClickListener(null);
        view2131427504 = null;
        view2131427492.setOnClickListener(null);
        view2131427492 = null;
        view2131427499.setOnClickListener(null);
        view2131427499 = null;
        view2131427508.setOnClickListener(null);
        view2131427508 = null;
        view2131427496.setOnClickListener(null);
        view2131427496 = null;
        view2131427510.setOnClickListener(null);
        view2131427510 = null;
    }
}
