/*
 * Looks up the avatar image view and six text views of a chat record row and stores them on the
 * holder. Unbind clears all seven references and throws on a second call.
 */
package com.belrofen.yuding.cminelib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class ZukeChatRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZukeChatRecordAdapter.ViewHolder target;

  public ZukeChatRecordAdapter$ViewHolder_ViewBinding(ZukeChatRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Only the avatar is looked up as an image view; every other field is a text view.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvZuInfo = Utils.findRequiredViewAsType(source, R.id.tvZuInfo, "field 'tvZuInfo'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.tvUserActive = Utils.findRequiredViewAsType(source, R.id.tvUserActive, "field 'tvUserActive'", AppCompatTextView.class);
    target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tvDemand, "field 'tvDemand'", AppCompatTextView.class);
    // The time view's id comes from the common library's resource class rather than this module's,
    // matching the holder's annotation. The row layout must still contain a text view with that
    // id, or the lookup throws.
    target.tvTime = Utils.findRequiredViewAsType(source, com.ixmenix.mall.commonlib.R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ZukeChatRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvZuInfo = null;
    target.tvAddress = null;
    target.tvUserActive = null;
    target.tvDemand = null;
    target.tvTime = null;
  }
}
