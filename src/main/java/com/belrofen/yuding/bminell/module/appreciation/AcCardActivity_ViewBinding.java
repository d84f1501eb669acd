/*
 * Connects AcCardActivity's annotated view fields to the views in its layout, sends pay button
 * taps to onViewClicked, and undoes both in unbind. The one-argument constructor looks views up
 * under the window's decor view; the two-argument one accepts any root. A lookup throws an
 * exception quoting the field description if a view is missing or has another type.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class AcCardActivity_ViewBinding implements Unbinder {
  private AcCardActivity target;

  /**
   * Keeps the pay button view after the activity's field is cleared, so unbind can still remove
   * its listener.
   */
  private View view7f0b0076;

  @UiThread
  public AcCardActivity_ViewBinding(AcCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcCardActivity_ViewBinding(final AcCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvInterestLab = Utils.findRequiredViewAsType(source, R.id.tvInterestLab, "field 'tvInterestLab'", TextView.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
    target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", TextView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    // Found as a plain View first because this view both fills a field and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnGoPay, "field 'btnGoPay' and method 'onViewClicked'");
    target.btnGoPay = Utils.castView(view, R.id.btnGoPay, "field 'btnGoPay'", MaterialButton.class);
    view7f0b0076 = view;
    // ButterKnife's debouncing listener drops taps that arrive before the main thread re-enables
    // clicks after the previous tap, so a quick double tap calls onViewClicked once.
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
    AcCardActivity target = this.target;
    // A second call to unbind is rejected with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInterestLab = null;
    target.rvProducts = null;
    target.tvYuDouNum = null;
    target.clBottom = null;
    target.btnGoPay = null;

    view7f0b0076.setOnClickListener(null);
    view7f0b0076 = null;
  }
}
