/*
 * Fills NotifySetActivity's thirteen annotated fields from a root view and clears them again in
 * unbind. No click listeners are set here, because the activity registers its own in initEvent.
 * Each lookup needs the id to be present and of the declared type, so a changed layout fails as
 * soon as binding runs, not later on first use. The one-argument constructor searches the window's
 * decor view and needs the content view already set. After unbind the fields are null, and a
 * second unbind throws.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class NotifySetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled in unbind so a repeated unbind can be detected.
   */
  private NotifySetActivity target;

  public NotifySetActivity_ViewBinding(NotifySetActivity target) {
    // The decor view is the search root, so all thirteen ids must be in the window's current
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NotifySetActivity_ViewBinding(NotifySetActivity target, View source) {
    this.target = target;

    // Each call throws with the quoted field name if the id is missing or the view is not of the
    // given class, so one bad id stops the whole binding.
    target.tvSoundLab = Utils.findRequiredViewAsType(source, R.id.tvSoundLab, "field 'tvSoundLab'", AppCompatTextView.class);
    target.smSound = Utils.findRequiredViewAsType(source, R.id.smSound, "field 'smSound'", SwitchMaterial.class);
    target.tvMsLab = Utils.findRequiredViewAsType(source, R.id.tvMsLab, "field 'tvMsLab'", AppCompatTextView.class);
    target.smSms = Utils.findRequiredViewAsType(source, R.id.smSms, "field 'smSms'", SwitchMaterial.class);
    target.tvDisturbLab = Utils.findRequiredViewAsType(source, R.id.tvDisturbLab, "field 'tvDisturbLab'", AppCompatTextView.class);
    target.tvDisturbTip = Utils.findRequiredViewAsType(source, R.id.tvDisturbTip, "field 'tvDisturbTip'", AppCompatTextView.class);
    target.smDisturb = Utils.findRequiredViewAsType(source, R.id.smDisturb, "field 'smDisturb'", SwitchMaterial.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.flDisturbLine = Utils.findRequiredViewAsType(source, R.id.flDisturbLine, "field 'flDisturbLine'", FrameLayout.class);
    target.tvTimeRangLab = Utils.findRequiredViewAsType(source, R.id.tvTimeRangLab, "field 'tvTimeRangLab'", TextView.class);
    target.tvTimeRang = Utils.findRequiredViewAsType(source, R.id.tvTimeRang, "field 'tvTimeRang'", TextView.class);
    target.tvTimeRangEvent = Utils.findRequiredViewAsType(source, R.id.tvTimeRangEvent, "field 'tvTimeRangEvent'", TextView.class);
    target.clTimeRang = Utils.findRequiredViewAsType(source, R.id.clTimeRang, "field 'clTimeRang'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotifySetActivity target = this.target;
    // A second call throws rather than clearing fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any listener or callback that runs later
    // and touches them fails with a NullPointerException.
    target.tvSoundLab = null;
    target.smSound = null;
    target.tvMsLab = null;
    target.smSms = null;
    target.tvDisturbLab = null;
    target.tvDisturbTip = null;
    target.smDisturb = null;
    target.topView = null;
    target.flDisturbLine = null;
    target.tvTimeRangLab = null;
    target.tvTimeRang = null;
    target.tvTimeRangEvent = null;
    target.clTimeRang = null;
  }
}
