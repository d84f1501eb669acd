/*
 * Connects UserDemandActivity's annotated view fields to the views of a layout tree and sends
 * btnChat clicks to onViewClicked; unbind undoes both. Every lookup is required, and the quoted
 * field description names the field in the error raised when an id is missing or has the wrong
 * type. The binding keeps the target and the chat button's view so that unbind can clear the
 * fields and detach the listener. A second unbind throws.
 */
package com.belrofen.yuding.zukelib.module.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.zukelib.R;

public class UserDemandActivity_ViewBinding implements Unbinder {
  private UserDemandActivity target;

  private View btnChatView;

  @UiThread
  public UserDemandActivity_ViewBinding(UserDemandActivity target) {
    // Searches the activity's whole window, its decor view, as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDemandActivity_ViewBinding(final UserDemandActivity target, View source) {
    this.target = target;

    View view;
    // Each cast checks the found view against the declared field type, so a layout change to a
    // different widget class fails here at bind time.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvDemandType = Utils.findRequiredViewAsType(source, R.id.tvDemandType, "field 'tvDemandType'", AppCompatTextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tvCheckIn, "field 'tvCheckIn'", AppCompatTextView.class);
    target.tvClaimLab = Utils.findRequiredViewAsType(source, R.id.tvClaimLab, "field 'tvClaimLab'", AppCompatTextView.class);
    target.ivClaimEdit = Utils.findRequiredViewAsType(source, R.id.ivClaimEdit, "field 'ivClaimEdit'", AppCompatImageView.class);
    target.tvClaimContent = Utils.findRequiredViewAsType(source, R.id.tvClaimContent, "field 'tvClaimContent'", AppCompatTextView.class);
    target.tvPriceLab = Utils.findRequiredViewAsType(source, R.id.tvPriceLab, "field 'tvPriceLab'", AppCompatTextView.class);
    target.tvLeaseTime = Utils.findRequiredViewAsType(source, R.id.tvLeaseTime, "field 'tvLeaseTime'", AppCompatTextView.class);
    target.tvLeasePrice = Utils.findRequiredViewAsType(source, R.id.tvLeasePrice, "field 'tvLeasePrice'", AppCompatTextView.class);
    target.tvLocationLab = Utils.findRequiredViewAsType(source, R.id.tvLocationLab, "field 'tvLocationLab'", AppCompatTextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
    // Fetched as a plain View first so the same reference receives the cast field, the listener
    // and the btnChatView slot used by unbind.
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btnChat, "field 'btnChat'", MaterialButton.class);
    btnChatView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst opens a single chat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    UserDemandActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvDemandType = null;
    target.ivUserHead = null;
    target.tvCheckIn = null;
    target.tvClaimLab = null;
    target.ivClaimEdit = null;
    target.tvClaimContent = null;
    target.tvPriceLab = null;
    target.tvLeaseTime = null;
    target.tvLeasePrice = null;
    target.tvLocationLab = null;
    target.tvLocation = null;
    target.btnChat = null;
    target.tvMember = null;

    // Detaching the listener drops the inner class's reference back to the activity.
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
