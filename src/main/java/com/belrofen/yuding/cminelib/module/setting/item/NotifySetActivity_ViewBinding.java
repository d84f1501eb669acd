/*
 * Links NotifySetActivity's seven annotated view fields to the views in the layout, and clears
 * them again on unbind.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belrofen.yuding.cminelib.R;

public class NotifySetActivity_ViewBinding implements Unbinder {
  private NotifySetActivity target;

  public NotifySetActivity_ViewBinding(NotifySetActivity target) {
    // Looks up the views under the activity window's decor view, so the content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotifySetActivity_ViewBinding(NotifySetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.tvSoundLab = Utils.findRequiredViewAsType(source, R.id.tvSoundLab, "field 'tvSoundLab'", AppCompatTextView.class);
    target.smSound = Utils.findRequiredViewAsType(source, R.id.smSound, "field 'smSound'", SwitchMaterial.class);
    target.tvMsLab = Utils.findRequiredViewAsType(source, R.id.tvMsLab, "field 'tvMsLab'", AppCompatTextView.class);
    target.smSms = Utils.findRequiredViewAsType(source, R.id.smSms, "field 'smSms'", SwitchMaterial.class);
    target.tvDisturbLab = Utils.findRequiredViewAsType(source, R.id.tvDisturbLab, "field 'tvDisturbLab'", AppCompatTextView.class);
    target.tvDisturbTip = Utils.findRequiredViewAsType(source, R.id.tvDisturbTip, "field 'tvDisturbTip'", AppCompatTextView.class);
    target.smDisturb = Utils.findRequiredViewAsType(source, R.id.smDisturb, "field 'smDisturb'", SwitchMaterial.class);
  }

  @Override
  public void unbind() {
    NotifySetActivity target = this.target;
    // Unbinding can happen only once; a second call throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSoundLab = null;
    target.smSound = null;
    target.tvMsLab = null;
    target.smSms = null;
    target.tvDisturbLab = null;
    target.tvDisturbTip = null;
    target.smDisturb = null;
  }
}
