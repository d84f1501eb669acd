/*
 * Looks up the five views of the password-setting screen by id and stores them in the activity's
 * fields. unbind clears those fields again. The lookups throw if a view is missing from the layout
 * or has the wrong type, so layout ids and field types must stay in step.
 */
package com.ixmenix.mall.loginlib.module.find.set;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.loginlib.R;

public class FindPsdSetActivity_ViewBinding implements Unbinder {
    private FindPsdSetActivity target;

    public FindPsdSetActivity_ViewBinding(FindPsdSetActivity target) {
        // With no root given, the search starts from the window's decor view, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FindPsdSetActivity_ViewBinding(FindPsdSetActivity target, View source) {
        this.target = target;

        target.editPsd = Utils.findRequiredViewAsType(source, R.id.editPsd, "field 'editPsd'", ClearEditText.class);
        target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
        target.editPsd2 = Utils.findRequiredViewAsType(source, R.id.editPsd2, "field 'editPsd2'", ClearEditText.class);
        target.fmLine2 = Utils.findRequiredViewAsType(source, R.id.fmLine2, "field 'fmLine2'", FrameLayout.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        FindPsdSetActivity target = this.target;
        // A binding can be cleared only once, because target is nulled below and a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPsd = null;
        target.fmLine1 = null;
        target.editPsd2 = null;
        target.fmLine2 = null;
        target.btnNext = null;
    }
}
