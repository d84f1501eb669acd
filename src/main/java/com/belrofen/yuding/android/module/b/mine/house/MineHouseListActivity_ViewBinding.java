/*
 * Connects MineHouseListActivity's view fields to the views in its layout and routes the clicks of
 * four of them to the activity's single onViewClicked handler. The constructor looks up each id
 * under the source view, type-checks it and assigns it to the matching target field. llStatus,
 * btnPublish, llApartmentFilter and llSort also get a debounced click listener. unbind clears
 * those fields and detaches the listeners, and it may run only once per binding.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class MineHouseListActivity_ViewBinding implements Unbinder {
    private MineHouseListActivity target;

    /**
     * These four fields keep a reference to each clickable view, so unbind can still remove its
     * listener after the target's own fields have been nulled.
     */
    private View view7f0a00a2;
    private View view7f0a0220;
    private View view7f0a024b;
    private View view7f0a024c;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set; otherwise the required lookups below throw.
     */
    public MineHouseListActivity_ViewBinding(MineHouseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineHouseListActivity_ViewBinding(final MineHouseListActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        // findRequiredView throws if the id is absent, and the description string is what appears
        // in that error. castView then checks that the view is a LinearLayout before assigning it.
        View view = Utils.findRequiredView(source, R.id.llStatus, "field 'llStatus' and method 'onViewClicked'");
        target.llStatus = Utils.castView(view, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
        view7f0a024c = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been released, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call this same method, so onViewClicked must branch on
                // the id of p0.
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnPublish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(view, R.id.btnPublish, "field 'btnPublish'", MaterialButton.class);
        view7f0a00a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llApartmentFilter, "field 'llApartmentFilter' and method 'onViewClicked'");
        target.llApartmentFilter = Utils.castView(view, R.id.llApartmentFilter, "field 'llApartmentFilter'", LinearLayout.class);
        view7f0a0220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
        view7f0a024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last three views are looked up and assigned only; no listener is attached to them.
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.ivSort, "field 'ivSort'", ImageView.class);
        target.tvHouseStatus = Utils.findRequiredViewAsType(source, R.id.tvHouseStatus, "field 'tvHouseStatus'", AppCompatTextView.class);
        target.tvApartmentFilter = Utils.findRequiredViewAsType(source, R.id.tvApartmentFilter, "field 'tvApartmentFilter'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MineHouseListActivity target = this.target;
        // A second unbind finds target already null and throws, instead of dereferencing the view
        // fields that were cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.llStatus = null;
        target.recyclerView = null;
        target.btnPublish = null;
        target.llApartmentFilter = null;
        target.llSort = null;
        target.ivSort = null;
        target.tvHouseStatus = null;
        target.tvApartmentFilter = null;

        // Each anonymous listener holds the final target parameter, so removing it stops the views
        // from keeping the activity reachable.
        view7f0a024c.setOnClickListener(null);
        view7f0a024c = null;
        view7f0a00a2.setOnClickListener(null);
        view7f0a00a2 = null;
        view7f0a0220.setOnClickListener(null);
        view7f0a0220 = null;
        view7f0a024b.setOnClickListener(null);
        view7f0a024b = null;
    }
}
