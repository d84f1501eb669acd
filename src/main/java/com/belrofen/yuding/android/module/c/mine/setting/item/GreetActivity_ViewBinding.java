/*
 * Fills GreetActivity's eight view fields from the layout and clears them again on unbind; it
 * attaches no listeners, since those are set in the activity's initEvent.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belrofen.yuding.android.R;

public class GreetActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on that.
     */
    private GreetActivity target;

    public GreetActivity_ViewBinding(GreetActivity target) {
        // Searches the window's decor view, so all bound ids must be in the activity's content by
        // this point.
        this(target, target.getWindow().getDecorView());
    }

    public GreetActivity_ViewBinding(GreetActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the message.
        target.tvDisturbLab = Utils.findRequiredViewAsType(source, R.id.tvDisturbLab, "field 'tvDisturbLab'", AppCompatTextView.class);
        target.tvDisturbTip = Utils.findRequiredViewAsType(source, R.id.tvDisturbTip, "field 'tvDisturbTip'", AppCompatTextView.class);
        target.tb1 = Utils.findRequiredViewAsType(source, R.id.tb1, "field 'tb1'", RadioButton.class);
        target.tb2 = Utils.findRequiredViewAsType(source, R.id.tb2, "field 'tb2'", RadioButton.class);
        target.tb3 = Utils.findRequiredViewAsType(source, R.id.tb3, "field 'tb3'", RadioButton.class);
        target.tb4 = Utils.findRequiredViewAsType(source, R.id.tb4, "field 'tb4'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.mSwitch, "field 'mSwitch'", SwitchMaterial.class);
    }

    @Override
    public void unbind() {
        GreetActivity target = this.target;
        // A repeated unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field references are cleared; the listeners set in initEvent stay on the views.
        target.tvDisturbLab = null;
        target.tvDisturbTip = null;
        target.tb1 = null;
        target.tb2 = null;
        target.tb3 = null;
        target.tb4 = null;
        target.radioGroup = null;
        target.mSwitch = null;
    }
}
