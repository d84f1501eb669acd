/*
 * Connects the avatar image and the user name, time and content text views of a
 * ListingsCommentAdapter row to its ViewHolder fields by id, and unbind releases them.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class ListingsCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls it so that a repeated unbind can be detected and rejected.
   */
  private ListingsCommentAdapter.ViewHolder target;

  public ListingsCommentAdapter$ViewHolder_ViewBinding(ListingsCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If a required id is missing from the row layout, or the view has a different type, the
    // lookup throws and names the field.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ListingsCommentAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
