/*
 * Finds the four views of the add-apartment screen inside a root view and assigns them to the
 * activity's fields. No click listeners are added here. unbind nulls those fields and may be
 * called only once.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class AddApartmentActivity_ViewBinding implements Unbinder {
    private AddApartmentActivity target;

    /**
     * Uses the window's decor view as the root, so it only works after the activity's content view
     * has been set; otherwise the required lookups fail.
     */
    public AddApartmentActivity_ViewBinding(AddApartmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is absent or the view found has another class.
     */
    public AddApartmentActivity_ViewBinding(AddApartmentActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", MaterialButton.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", AppCompatEditText.class);
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AddApartmentActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.btnAdd = null;
        target.editCode = null;
        target.tvErrorMsg = null;
    }
}
