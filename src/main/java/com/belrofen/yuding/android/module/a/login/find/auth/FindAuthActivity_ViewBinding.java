/*
 * Connects FindAuthActivity's annotated view fields to views found under a root view, and sends
 * btnNext clicks to onViewClicked. Binding happens once, in the constructor. unbind undoes it by
 * clearing the fields and the listener, and it may succeed only once.
 */
package com.belrofen.yuding.android.module.a.login.find.auth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.belrofen.yuding.android.R;

public class FindAuthActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private FindAuthActivity target;

    /**
     * Kept so that unbind can remove the click listener from the button.
     */
    private View btnNextView;

    @UiThread
    public FindAuthActivity_ViewBinding(FindAuthActivity activity) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FindAuthActivity_ViewBinding(final FindAuthActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted text names the field in that error.
        target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
        target.editUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", ClearEditText.class);
        target.editIDCode = Utils.findRequiredViewAsType(source, R.id.editIDCode, "field 'editIDCode'", AppCompatEditText.class);
        View view;
        // The button is looked up once and used both as the field value and as the click source.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
        btnNextView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // does not send two verify requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCodeTip = Utils.findRequiredViewAsType(source, R.id.tvCodeTip, "field 'tvCodeTip'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindAuthActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLoginLab = null;
        target.editUserName = null;
        target.editIDCode = null;
        target.btnNext = null;
        target.tvCodeTip = null;

        // Removing the listener drops the button's reference back to the activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
