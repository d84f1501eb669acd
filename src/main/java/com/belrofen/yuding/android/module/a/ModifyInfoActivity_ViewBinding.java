/*
 * ButterKnife binding that looks up the four views by id and stores them in the activity's fields.
 * unbind nulls them and drops the target, so a second unbind throws.
 */
package com.belrofen.yuding.android.module.a;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ModifyInfoActivity_ViewBinding implements Unbinder {
  private ModifyInfoActivity target;

  @UiThread
  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here and names the field in the error.
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tvLab, "field 'tvLab'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.tvModifyHint = Utils.findRequiredViewAsType(source, R.id.tvModifyHint, "field 'tvModifyHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyInfoActivity target = this.target;
    // The target is cleared before the fields, so any later unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLab = null;
    target.tvTip = null;
    target.editName = null;
    target.tvModifyHint = null;
  }
}
