/*
 * Binds AddApartmentActivity's search box, cancel text, search bar and fragment container to its
 * fields, and nulls them on unbind.
 */
package com.belrofen.yuding.cminelib.module.setting.item.privacy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class AddApartmentActivity_ViewBinding implements Unbinder {
  private AddApartmentActivity target;

  public AddApartmentActivity_ViewBinding(AddApartmentActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public AddApartmentActivity_ViewBinding(AddApartmentActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an AppCompatEditText; the quoted field name
    // appears in the error.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddApartmentActivity target = this.target;
    // Guards against unbinding twice; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvCancel = null;
    target.clSearch = null;
    target.layoutFrame = null;
  }
}
