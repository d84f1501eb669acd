/*
 * Connects ApartmentNameActivity's save button, top bar, title, name field and counter to views in
 * a root view, routes save clicks to onViewClicked, and clears these links once in unbind.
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

public class ApartmentNameActivity_ViewBinding implements Unbinder {
    private ApartmentNameActivity target;

    /**
     * Save button kept so unbind can remove its listener.
     */
    private View view2131428049;

    /**
     * Searches the window's decor view, so the layout must already be set.
     */
    public ApartmentNameActivity_ViewBinding(ApartmentNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApartmentNameActivity_ViewBinding(final ApartmentNameActivity target, View source) {
        this.target = target;

        View view;
        // Looked up and cast in two steps so the plain view can be kept for the listener.
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        view2131428049 = view;
        // Debounced listener: clicks that arrive before the previous one has been dispatched are
        // dropped, so a quick double tap does not start two saves.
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

    /**
     * A second call throws IllegalStateException because target is cleared on the first; after
     * that check, the fields are nulled and the save listener is removed.
     */
    @Override
    public void unbind() {
        ApartmentNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSave = null;
        target.topView = null;
        target.tvLogoLab = null;
        target.editName = null;
        target.tvNum = null;

        view2131428049.setOnClickListener(null);
        view2131428049 = null;
    }
}
