/*
 * Connects SettingActivity's recyclerView and btnLogout fields to views found by id, using the
 * common library's R ids. unbind clears both fields. A second unbind throws.
 */
package com.belrofen.yuding.bminell.module.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.mall.commonlib.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity activity) {
    // Searches the whole window's decor view, so the content view must be set first.
    this(activity, activity.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'btnLogout'", MaterialButton.class);
  }

  public void unbind() {
    SettingActivity target = this.target;
    // Null target means unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.recyclerView = null;
      target.btnLogout = null;
    }
  }
}
