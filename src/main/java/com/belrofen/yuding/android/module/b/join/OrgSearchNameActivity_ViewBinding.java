/*
 * Looks up the search screen's top bar, name input and result list by id from a root view and
 * stores them in the activity's fields. unbind clears the same fields again.
 */
package com.belrofen.yuding.android.module.b.join;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

/** @noinspection ALL*/
public class OrgSearchNameActivity_ViewBinding implements Unbinder {

    private OrgSearchNameActivity target;

    public OrgSearchNameActivity_ViewBinding(OrgSearchNameActivity target) {
        // Searches from the window's decor view, so the content layout has to be in place first.
        this(target, target.getWindow().getDecorView());
    }

    public OrgSearchNameActivity_ViewBinding(OrgSearchNameActivity target, View source) {
        this.target = target;

        // Throws when an id is absent or its view is of another class.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", AppCompatEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrgSearchNameActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.editName = null;
        target.recyclerView = null;
    }
}
