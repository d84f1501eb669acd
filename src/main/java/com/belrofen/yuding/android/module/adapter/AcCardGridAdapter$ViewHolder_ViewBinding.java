/*
 * Connects the four views of one AcCardGridAdapter row to its ViewHolder fields and later
 * disconnects them. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name and runs the constructor, which fills tvName, tvNum, llRoot and tvUnit from the
 * inflated row. unbind sets the same four fields back to null.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class AcCardGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AcCardGridAdapter.ViewHolder target;

  @UiThread
  public AcCardGridAdapter$ViewHolder_ViewBinding(AcCardGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the row has no view with the id, or that view is not of the
    // given class, binding stops with an exception whose message includes the quoted field
    // description.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    AcCardGridAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.llRoot = null;
    target.tvUnit = null;
  }
}
