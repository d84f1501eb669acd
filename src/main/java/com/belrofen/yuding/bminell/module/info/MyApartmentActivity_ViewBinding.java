/*
 * Connects MyApartmentActivity's seven view fields to views found by id under a given root, and
 * nulls them all on unbind so the activity no longer holds the views. Each lookup checks the
 * view's type as well as its presence, so an id that maps to a different widget class fails when
 * binding rather than later.
 */
package com.belrofen.yuding.bminell.module.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class MyApartmentActivity_ViewBinding implements Unbinder {
    private MyApartmentActivity target;

    public MyApartmentActivity_ViewBinding(MyApartmentActivity target) {
        // The one-argument form roots the search at the window decor view, which covers the
        // activity's whole view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public MyApartmentActivity_ViewBinding(MyApartmentActivity target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
        target.btnExit = Utils.findRequiredViewAsType(source, R.id.btnExit, "field 'btnExit'", MaterialButton.class);
        target.btnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'btnChange'", MaterialButton.class);
        target.tvOrgNet = Utils.findRequiredViewAsType(source, R.id.tvOrgNet, "field 'tvOrgNet'", TextView.class);
        target.tvHouseSize = Utils.findRequiredViewAsType(source, R.id.tvHouseSize, "field 'tvHouseSize'", TextView.class);
    }

    @Override
    public void unbind() {
        MyApartmentActivity target = this.target;
        // A null target means unbind has already run; a repeat call throws instead of passing
        // silently, and the field is cleared before the views so later calls see the binding as
        // used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvApartmentName = null;
        target.tvOrgName = null;
        target.btnExit = null;
        target.btnChange = null;
        target.tvOrgNet = null;
        target.tvHouseSize = null;
    }
}
