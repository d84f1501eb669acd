/*
 * Connects the three text views of an InputItemInfoAdapter row to its ViewHolder fields by view
 * id, and unbind clears those fields again.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class InputItemInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private InputItemInfoAdapter.ViewHolder target;

  public InputItemInfoAdapter$ViewHolder_ViewBinding(InputItemInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in the message if the id is absent from the
    // row or the view is not an AppCompatTextView.
    target.tvNameLab = Utils.findRequiredViewAsType(source, R.id.tvNameLab, "field 'tvNameLab'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InputItemInfoAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind again throws instead of clearing a holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameLab = null;
    target.tvName = null;
    target.tvEdit = null;
  }
}
