/*
 * Connects AreaChooseActivity's @BindView fields to views in its layout and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which throws an exception naming the field when
 * the id is absent or the view has a different type.
 */
package com.belrofen.yuding.android.module.a.home.city;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class AreaChooseActivity_ViewBinding implements Unbinder {
    private AreaChooseActivity target;

    public AreaChooseActivity_ViewBinding(AreaChooseActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AreaChooseActivity_ViewBinding(AreaChooseActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AreaChooseActivity target = this.target;
        // Unbinding works only once, because target is nulled below; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.recyclerView = null;
    }
}
