/*
 * Finds GreetActivity's views under a given root and stores them in the activity's fields. It
 * fails at once if any required id is missing or has the wrong type. No click handlers are
 * attached here, because GreetActivity registers its own listeners in initEvent. unbind clears the
 * fields once and throws on a second call.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belrofen.yuding.cminelib.R;

public class GreetActivity_ViewBinding implements Unbinder {
  private GreetActivity target;

  @UiThread
  public GreetActivity_ViewBinding(GreetActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreetActivity_ViewBinding(GreetActivity target, View source) {
    this.target = target;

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
  @CallSuper
  public void unbind() {
    GreetActivity target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared. The listeners GreetActivity set on radioGroup and mSwitch stay
    // attached to those views.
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
