/*
 * Binds the six views of ApartmentLogoActivity and sends clicks on both tvSave and btnUpload to
 * the same onViewClicked, which tells them apart by view id. Each clickable view is also kept in
 * its own field so that unbind can remove its listener. Every lookup is required and fails at bind
 * time, naming the field, when an id is missing or has the wrong type.
 */
package com.belrofen.yuding.bminell.module.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class ApartmentLogoActivity_ViewBinding implements Unbinder {
    private ApartmentLogoActivity target;

    private View tvSaveView;
    private View btnUploadView;

    public ApartmentLogoActivity_ViewBinding(ApartmentLogoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so that both anonymous listeners can capture it.
     */
    public ApartmentLogoActivity_ViewBinding(final ApartmentLogoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
        target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", AppCompatTextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        // The local view is reused for the second clickable lookup; btnUploadView keeps this one
        // for unbind.
        view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'onViewClicked'");
        target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", MaterialButton.class);
        btnUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        ApartmentLogoActivity target = this.target;
        // Bindings can be cleared only once; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSave = null;
        target.topView = null;
        target.tvLogoLab = null;
        target.ivLogo = null;
        target.btnUpload = null;
        target.tvTip = null;

        // Both listeners are detached so the views no longer hold the activity through the
        // captured target.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
    }
}
