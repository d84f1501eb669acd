/*
 * Connects OrgFullNameActivity's four annotated view fields to views found in a layout tree. Every
 * lookup is required and fails when an id is missing or has the wrong type. No listeners are
 * attached, so unbind only clears the fields.
 */
package com.belrofen.yuding.zukelib.module.join;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.zukelib.R;

public class OrgFullNameActivity_ViewBinding implements Unbinder {
  private OrgFullNameActivity target;

  @UiThread
  public OrgFullNameActivity_ViewBinding(OrgFullNameActivity target) {
    // Searches the activity window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgFullNameActivity_ViewBinding(OrgFullNameActivity target, View source) {
    this.target = target;

    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tvLimit, "field 'tvLimit'", TextView.class);
    target.btnNex = Utils.findRequiredViewAsType(source, R.id.btnNex, "field 'btnNex'", MaterialButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
  }

  @Override
  public void unbind() {
    OrgFullNameActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLimit = null;
    target.btnNex = null;
    target.recyclerView = null;
    target.editName = null;
  }
}
