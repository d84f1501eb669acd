/*
 * Binds the views of ApartmentIntroActivity and routes clicks on tvSave to onViewClicked. The save
 * view is also kept in tvSaveView so that unbind can detach its listener later.
 * DebouncingOnClickListener hands each accepted click on through doClick. Every lookup is required
 * and fails at bind time, naming the field, when an id is missing or has the wrong type.
 */
package com.belrofen.yuding.bminell.module.page;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class ApartmentIntroActivity_ViewBinding implements Unbinder {
    private ApartmentIntroActivity target;

    private View tvSaveView;

    public ApartmentIntroActivity_ViewBinding(ApartmentIntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApartmentIntroActivity_ViewBinding(final ApartmentIntroActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the tvSave field and the click hookup; the description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        // The listener captures the final target, so it keeps a reference to the activity until
        // unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
        target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", AppCompatTextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        ApartmentIntroActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSave = null;
        target.topView = null;
        target.tvLogoLab = null;
        target.editName = null;
        target.tvNum = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
