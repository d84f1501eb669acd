/*
 * Looks up four views of a ModifyInfoActivity by resource id and stores them in its fields, then
 * clears those fields again on unbind so the activity stops holding them.
 */
package com.belrofen.yuding.bminell.module.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class ModifyInfoActivity_ViewBinding implements Unbinder {
    private ModifyInfoActivity target;

    public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs, or the required lookups cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target, View source) {
        this.target = target;

        target.tvLab = Utils.findRequiredViewAsType(source, R.id.tvLab, "field 'tvLab'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
        target.tvModifyHint = Utils.findRequiredViewAsType(source, R.id.tvModifyHint, "field 'tvModifyHint'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyInfoActivity target = this.target;
        // target doubles as the bound flag: once unbind has nulled it, a second call throws, so
        // each binding is unbound at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLab = null;
        target.tvTip = null;
        target.editName = null;
        target.tvModifyHint = null;
    }
}
