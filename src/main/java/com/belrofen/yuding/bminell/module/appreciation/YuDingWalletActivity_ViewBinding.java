/*
 * Links YuDingWalletActivity's annotated fields to the layout's views, sends recharge button taps
 * to onViewClicked, and reverses both in unbind. It assigns seven fields. The recharge button is
 * the only one with a listener, so it alone is also kept in a field of this class. When only the
 * activity is given, lookups start from the window's decor view. A missing or mistyped view throws
 * with the quoted description.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class YuDingWalletActivity_ViewBinding implements Unbinder {
  private YuDingWalletActivity target;

  /**
   * Holds the recharge button so unbind can remove its listener after the activity field is
   * nulled.
   */
  private View view7f0b007a;

  @UiThread
  public YuDingWalletActivity_ViewBinding(YuDingWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuDingWalletActivity_ViewBinding(final YuDingWalletActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", TextView.class);
    // Looked up as a plain View because it serves both the field and the click method, then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btnRecharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btnRecharge, "field 'btnRecharge'", MaterialButton.class);
    view7f0b007a = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap opens the recharge screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rvRecord, "field 'rvRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuDingWalletActivity target = this.target;
    // Calling unbind again after the bindings are cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvYuDouNum = null;
    target.btnRecharge = null;
    target.tvTime = null;
    target.tvValue = null;
    target.rvRecord = null;

    // Removing the listener stops the button from calling back into an activity that has been
    // unbound.
    view7f0b007a.setOnClickListener(null);
    view7f0b007a = null;
  }
}
