/*
 * Looks up the create-apartment screen's views by resource id from a root view and stores each in
 * the matching activity field: the top bar, the title text, two radio groups with their buttons,
 * the create button and the info list. unbind reverses this by nulling those same fields, and it
 * may run only once per binding instance.
 */
package com.belrofen.yuding.android.module.b.join;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

/** @noinspection ALL*/
public class CreateApartmentActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in. unbind sets this to null, which marks the binding as
     * already cleared.
     */
    private CreateApartmentActivity target;

    public CreateApartmentActivity_ViewBinding(CreateApartmentActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set before this constructor runs, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public CreateApartmentActivity_ViewBinding(CreateApartmentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source tree or the view is not of the
        // given class. The quoted field name only labels that error.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvTitleLab = Utils.findRequiredViewAsType(source, R.id.tvTitleLab, "field 'tvTitleLab'", AppCompatTextView.class);
        target.rbOrgMode1 = Utils.findRequiredViewAsType(source, R.id.rbOrgMode1, "field 'rbOrgMode1'", RadioButton.class);
        target.rbOrgMode2 = Utils.findRequiredViewAsType(source, R.id.rbOrgMode2, "field 'rbOrgMode2'", RadioButton.class);
        target.rgOrgMode = Utils.findRequiredViewAsType(source, R.id.rgOrgMode, "field 'rgOrgMode'", RadioGroup.class);
        target.rbOperatingType1 = Utils.findRequiredViewAsType(source, R.id.rbOperatingType1, "field 'rbOperatingType1'", RadioButton.class);
        target.rOperatingType2 = Utils.findRequiredViewAsType(source, R.id.rOperatingType2, "field 'rOperatingType2'", RadioButton.class);
        target.rOperatingType3 = Utils.findRequiredViewAsType(source, R.id.rOperatingType3, "field 'rOperatingType3'", RadioButton.class);
        target.rgOperatingType = Utils.findRequiredViewAsType(source, R.id.rgOperatingType, "field 'rgOperatingType'", RadioGroup.class);
        target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btnCreate, "field 'btnCreate'", MaterialButton.class);
        target.rvApartmentInfo = Utils.findRequiredViewAsType(source, R.id.rvApartmentInfo, "field 'rvApartmentInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CreateApartmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind call hits the check above and throws
        // instead of running again.
        this.target = null;

        target.topView = null;
        target.tvTitleLab = null;
        target.rbOrgMode1 = null;
        target.rbOrgMode2 = null;
        target.rgOrgMode = null;
        target.rbOperatingType1 = null;
        target.rOperatingType2 = null;
        target.rOperatingType3 = null;
        target.rgOperatingType = null;
        target.btnCreate = null;
        target.rvApartmentInfo = null;
    }
}
