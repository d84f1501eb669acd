/*
 * Binds the name-editing screen's views from a root view into the activity's fields. Clicks on the
 * save text and the back icon both go to onViewClicked, which switches on the clicked view's id.
 * The back icon only gets a listener and has no field in the activity. That is why the binding
 * keeps its own references: they are how unbind reaches both listeners to remove them.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ApartmentNameActivity_ViewBinding implements Unbinder {
    private ApartmentNameActivity target;

    /**
     * References to the two clickable views, used only by unbind; the numeric names stand as they
     * are.
     */
    private View view2131296898;
    private View view2131296572;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public ApartmentNameActivity_ViewBinding(ApartmentNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApartmentNameActivity_ViewBinding(final ApartmentNameActivity target, View source) {
        this.target = target;

        View view;
        // The save view is fetched once, used both for the typed field and for the listener, and
        // kept here for unbind.
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        view2131296898 = view;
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
        // Fetched as a plain View because only the listener is needed; the description mentions
        // only the method, since there is no field.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131296572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApartmentNameActivity target = this.target;
        // Nulling target first means a repeated unbind throws here instead of clearing things
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSave = null;
        target.topView = null;
        target.tvLogoLab = null;
        target.editName = null;
        target.tvNum = null;

        // Removing the listeners drops their captured reference to the activity before the binding
        // lets go of the views.
        view2131296898.setOnClickListener(null);
        view2131296898 = null;
        view2131296572.setOnClickListener(null);
        view2131296572 = null;
    }
}
