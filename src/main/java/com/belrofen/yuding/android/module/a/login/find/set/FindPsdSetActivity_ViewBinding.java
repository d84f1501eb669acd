/*
 * Connects FindPsdSetActivity's four annotated view fields to views found under a root view. No
 * click listener is set here, because the activity adds its own in initEvent. unbind clears the
 * fields, and a second call throws.
 */
package com.belrofen.yuding.android.module.a.login.find.set;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class FindPsdSetActivity_ViewBinding implements Unbinder {
    /**
     * A null value marks the binding as already cleared.
     */
    private FindPsdSetActivity target;

    @UiThread
    public FindPsdSetActivity_ViewBinding(FindPsdSetActivity activity) {
        // The activity's content must be set first, because the lookups start from its decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FindPsdSetActivity_ViewBinding(FindPsdSetActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
        target.editPsd = Utils.findRequiredViewAsType(source, R.id.editPsd, "field 'editPsd'", AppCompatEditText.class);
        target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindPsdSetActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLoginLab = null;
        target.editPsd = null;
        target.fmLine1 = null;
        target.btnNext = null;
    }
}
