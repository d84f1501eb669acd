/*
 * Binds BaseTopView's five view fields to views found by id and clears them again on unbind.
 * ButterKnife.bind in BaseTopView reaches this class by its name.
 */
package com.ixmenix.baselib.view.title;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.R;

public class BaseTopView_ViewBinding implements Unbinder {
  private BaseTopView target;

  @UiThread
  public BaseTopView_ViewBinding(BaseTopView target) {
    // The target view itself is searched for the child views.
    this(target, target);
  }

  @UiThread
  public BaseTopView_ViewBinding(BaseTopView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // contain all five ids.
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.base_start_iv, "field 'ivStart'", AppCompatImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.base_center_tv, "field 'tvCenter'", AppCompatTextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.base_end_tv, "field 'tvEnd'", AppCompatTextView.class);
    target.ivEnd = Utils.findRequiredViewAsType(source, R.id.base_end_iv, "field 'ivEnd'", AppCompatImageView.class);
    target.clTopRoot = Utils.findRequiredViewAsType(source, R.id.clTopRoot, "field 'clTopRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BaseTopView target = this.target;
    // A second unbind throws. After the first, the target's view fields are null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStart = null;
    target.tvCenter = null;
    target.tvEnd = null;
    target.ivEnd = null;
    target.clTopRoot = null;
  }
}
