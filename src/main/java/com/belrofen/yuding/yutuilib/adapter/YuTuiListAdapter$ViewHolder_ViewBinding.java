/*
 * Binds the five views of one list row into a YuTuiListAdapter.ViewHolder by id, and unbind later
 * drops those references; the constructor runs once per holder and unbind may run at most once.
 */
package com.belrofen.yuding.yutuilib.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.belrofen.yuding.yutuilib.R;

public class YuTuiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the holder's fields; null means the bindings are already
   * cleared.
   */
  private YuTuiListAdapter.ViewHolder target;

  @UiThread
  public YuTuiListAdapter$ViewHolder_ViewBinding(YuTuiListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row or the view is not of
    // the given class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", AppCompatTextView.class);
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuTuiListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvType = null;
    target.flexBox = null;
    target.ivArrow = null;
  }
}
