/*
 * Wires the views of PayInfoActivity for ButterKnife. Six display fields are filled directly, and
 * btnPay is also given a click listener that calls the activity's onViewClicked. unbind clears
 * every field and the listener, and it throws if called a second time.
 */
package com.belrofen.yuding.bminell.module.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class PayInfoActivity_ViewBinding implements Unbinder {
  private PayInfoActivity target;

  private View btnPayView;

  @UiThread
  public PayInfoActivity_ViewBinding(PayInfoActivity target) {
    // The decor view is the search root, so this constructor works only once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayInfoActivity_ViewBinding(PayInfoActivity target, View source) {
    this.target = target;

    View view;
    // These six views need no listener, so each is found and type-checked in one step. A missing
    // id or a mismatched class throws instead of leaving a null field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", AppCompatTextView.class);
    target.tvPayDou = Utils.findRequiredViewAsType(source, R.id.tvPayDou, "field 'tvPayDou'", AppCompatTextView.class);
    target.tvNotFullTip = Utils.findRequiredViewAsType(source, R.id.tvNotFullTip, "field 'tvNotFullTip'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", AppCompatTextView.class);
    // btnPay is fetched as a View so the same reference can be stored in btnPayView, then cast to
    // AppCompatButton for the field.
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", AppCompatButton.class);
    btnPayView = view;
    // Debouncing suppresses quick repeated taps, so one press starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayInfoActivity target = this.target;
    // Nulling target before the fields makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvPayDou = null;
    target.tvNotFullTip = null;
    target.tvMoney = null;
    target.btnPay = null;

    // Detaching the listener releases the anonymous class that references the activity.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
