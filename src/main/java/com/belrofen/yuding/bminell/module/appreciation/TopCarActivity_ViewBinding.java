/*
 * Assigns each of TopCarActivity's nine bound view fields from the layout and clears them again in
 * unbind. No click handler is connected here, so, unlike the other screens' bindings, it keeps no
 * extra view reference. The one-argument constructor searches from the window's decor view. A view
 * that is missing from the layout or has another type makes construction throw, with the quoted
 * field description in the message.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class TopCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private TopCarActivity target;

  @UiThread
  public TopCarActivity_ViewBinding(TopCarActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopCarActivity_ViewBinding(TopCarActivity target, View source) {
    this.target = target;

    target.tvInterestLab = Utils.findRequiredViewAsType(source, R.id.tvInterestLab, "field 'tvInterestLab'", TextView.class);
    // Requested as AppCompatTextView, so the layout must use that class or a subclass at this id.
    target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", AppCompatTextView.class);
    target.tvYuTuiDuration = Utils.findRequiredViewAsType(source, R.id.tvYuTuiDuration, "field 'tvYuTuiDuration'", TextView.class);
    target.rvDuration = Utils.findRequiredViewAsType(source, R.id.rvDuration, "field 'rvDuration'", RecyclerView.class);
    target.tvYuTuiDate = Utils.findRequiredViewAsType(source, R.id.tvYuTuiDate, "field 'tvYuTuiDate'", TextView.class);
    target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", TextView.class);
    target.btnGoPay = Utils.findRequiredViewAsType(source, R.id.btnGoPay, "field 'btnGoPay'", MaterialButton.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    target.llApartmentEdit = Utils.findRequiredViewAsType(source, R.id.llApartmentEdit, "field 'llApartmentEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopCarActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvInterestLab = null;
    target.tvApartmentName = null;
    target.tvYuTuiDuration = null;
    target.rvDuration = null;
    target.tvYuTuiDate = null;
    target.tvYuDouNum = null;
    target.btnGoPay = null;
    target.clBottom = null;
    target.llApartmentEdit = null;
  }
}
