/*
 * Connects ModifyPhoneActivity's annotated fields to views in a root view and sends clicks on
 * tvCountDown and btnNext to its onViewClicked. The constructor finds and assigns all five views.
 * unbind clears them and removes both click listeners. It must be built after the layout is in
 * place and unbound only once.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.baselib.view.CountDownTextView;
import com.belrofen.yuding.android.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The owning activity; it is set to null in unbind, and that null is what marks the bindings as
   * cleared.
   */
  private ModifyPhoneActivity target;

  /**
   * The btnNext view is kept here so unbind can remove its listener after the activity's field has
   * already been nulled.
   */
  private View view7f0a00a0;

  /**
   * The tvCountDown view, kept for the same reason.
   */
  private View view7f0a03e9;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Searches the whole window through its decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", AppCompatEditText.class);
    // The lookup throws if the id is missing, and the quoted text names the field in the error;
    // castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.tvCountDown, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
    view7f0a03e9 = view;
    // A debouncing listener ignores rapid repeat taps, so one quick double tap does not send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // A second unbind fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvCountDown = null;
    target.btnNext = null;

    // Listeners are detached so the views no longer reference the activity through the anonymous
    // callbacks.
    view7f0a03e9.setOnClickListener(null);
    view7f0a03e9 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
