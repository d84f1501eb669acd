/*
 * Links ShieldApartmentActivity's fields to its layout. The constructor finds each required view
 * by id, casts it to the field's type and stores it in the activity. The manage, add, select-all
 * and delete views also get a debouncing listener that calls onViewClicked. Those four views are
 * kept here so unbind can remove their listeners. unbind clears all eight fields and the four kept
 * views, and it throws if called a second time.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.privacy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class ShieldApartmentActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private ShieldApartmentActivity target;
    /**
     * References to the four clickable views, kept apart from the activity's fields so their
     * listeners can be removed once those fields are null.
     */
    private View tvManagerView;
    private View tvAddView;
    private View cbAllView;
    private View btnDelView;

    public ShieldApartmentActivity_ViewBinding(ShieldApartmentActivity target) {
        // The decor view is the search root, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShieldApartmentActivity_ViewBinding(final ShieldApartmentActivity target, View source) {
        this.target = target;

        View view;
        // Views with no click handling are found and cast in a single findRequiredViewAsType call.
        // The call fails if the id is missing or the type differs.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tvManager, "field 'tvManager' and method 'onViewClicked'");
        target.tvManager = Utils.castView(view, R.id.tvManager, "field 'tvManager'", TextView.class);
        tvManagerView = view;
        // All four clickable views forward to the same onViewClicked, which branches on the view
        // id, and the debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", AppCompatTextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cbAll, "field 'cbAll' and method 'onViewClicked'");
        target.cbAll = Utils.castView(view, R.id.cbAll, "field 'cbAll'", CheckBox.class);
        cbAllView = view;
        // A CheckBox toggles before its click listener runs, so the activity's select-all handler
        // sees the new state through isChecked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'onViewClicked'");
        target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", AppCompatTextView.class);
        btnDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity only shows or hides clDel, so it is bound without a listener.
        target.clDel = Utils.findRequiredViewAsType(source, R.id.clDel, "field 'clDel'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ShieldApartmentActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the bound views.
        target.topView = null;
        target.tvTip = null;
        target.tvManager = null;
        target.recyclerView = null;
        target.tvAdd = null;
        target.cbAll = null;
        target.btnDel = null;
        target.clDel = null;

        // Removing each listener cuts the link from the view back to the activity held by the
        // anonymous listener.
        tvManagerView.setOnClickListener(null);
        tvManagerView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        cbAllView.setOnClickListener(null);
        cbAllView = null;
        btnDelView.setOnClickListener(null);
        btnDelView = null;
    }
}
