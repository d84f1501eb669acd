/*
 * Connects the six views of a ZukeChatRecordAdapter row to its ViewHolder and later releases them.
 * The constructor finds each id in the row and assigns it to the matching holder field, and unbind
 * lets go of the holder and nulls each of those fields.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ZukeChatRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZukeChatRecordAdapter.ViewHolder target;

  public ZukeChatRecordAdapter$ViewHolder_ViewBinding(ZukeChatRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, naming the field in the message.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvActivityLab = Utils.findRequiredViewAsType(source, R.id.tvActivityLab, "field 'tvActivityLab'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvZuInfo = Utils.findRequiredViewAsType(source, R.id.tvZuInfo, "field 'tvZuInfo'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ZukeChatRecordAdapter.ViewHolder target = this.target;
    // A second unbind on the same object throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvActivityLab = null;
    target.tvPrice = null;
    target.tvZuInfo = null;
    target.tvAddress = null;
  }
}
