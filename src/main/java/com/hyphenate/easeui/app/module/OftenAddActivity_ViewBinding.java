/*
 * Binds and releases the editContent view of OftenAddActivity under ButterKnife's Unbinder
 * contract. The constructors look the view up in the given root, by default the window's decor
 * view, and unbind clears the field again.
 */
package com.hyphenate.easeui.app.module;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.R;

public class OftenAddActivity_ViewBinding implements Unbinder {
  private OftenAddActivity target;

  public OftenAddActivity_ViewBinding(OftenAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OftenAddActivity_ViewBinding(OftenAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an AppCompatEditText,
    // so a layout without this field fails at bind time.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OftenAddActivity target = this.target;
    // unbind may run only once, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
  }
}
