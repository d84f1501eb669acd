/*
 * Looks up GuideFragment's three views in the fragment's root view and assigns them to its fields,
 * throwing if any is missing or of the wrong type; unbind sets them back to null and throws if
 * called twice.
 */
package com.belrofen.yuding.android.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  /**
   * Unlike the activity binding, there is no window-based constructor here; the caller must pass
   * the fragment's root view.
   */
  @UiThread
  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    this.target = target;

    target.tvTipBig = Utils.findRequiredViewAsType(source, R.id.tvTipBig, "field 'tvTipBig'", AppCompatTextView.class);
    target.tvTipSmall = Utils.findRequiredViewAsType(source, R.id.tvTipSmall, "field 'tvTipSmall'", AppCompatTextView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.ivBottom, "field 'ivBottom'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTipBig = null;
    target.tvTipSmall = null;
    target.ivBottom = null;
  }
}
