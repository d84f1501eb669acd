/*
 * Finds the views of the listing-invitation screen under a root view and assigns them to the
 * activity's fields, checking each view's type. unbind sets all the fields back to null, and only
 * the first call is allowed.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.CountDownTextView;
import com.belrofen.yuding.bminell.R;

/**
 * No click listeners are attached here; the activity wires its own listeners in initEvent.
 */
public class YuMailGroupActivity_ViewBinding implements Unbinder {
  private YuMailGroupActivity target;

  @UiThread
  public YuMailGroupActivity_ViewBinding(YuMailGroupActivity target) {
    // Uses the window's decor view as the root, so lookups cover the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuMailGroupActivity_ViewBinding(YuMailGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails for a missing id or a view of the wrong class, and its message
    // names the field that could not be bound.
    target.clSelectListings = Utils.findRequiredViewAsType(source, R.id.clSelectListings, "field 'clSelectListings'", ConstraintLayout.class);
    target.tvInterestLab = Utils.findRequiredViewAsType(source, R.id.tvInterestLab, "field 'tvInterestLab'", TextView.class);
    target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", TextView.class);
    target.btnGoPay = Utils.findRequiredViewAsType(source, R.id.btnGoPay, "field 'btnGoPay'", MaterialButton.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    target.tvZukeNum = Utils.findRequiredViewAsType(source, R.id.tvZukeNum, "field 'tvZukeNum'", TextView.class);
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tvHouseName, "field 'tvHouseName'", CountDownTextView.class);
    target.tvPersonAdd = Utils.findRequiredViewAsType(source, R.id.tvPersonAdd, "field 'tvPersonAdd'", AppCompatTextView.class);
    target.editPersonNum = Utils.findRequiredViewAsType(source, R.id.editPersonNum, "field 'editPersonNum'", AppCompatEditText.class);
    target.tvPersonMinus = Utils.findRequiredViewAsType(source, R.id.tvPersonMinus, "field 'tvPersonMinus'", AppCompatTextView.class);
    target.tvKil1 = Utils.findRequiredViewAsType(source, R.id.tvKil1, "field 'tvKil1'", AppCompatTextView.class);
    target.tvKil2 = Utils.findRequiredViewAsType(source, R.id.tvKil2, "field 'tvKil2'", AppCompatTextView.class);
    target.tvKil3 = Utils.findRequiredViewAsType(source, R.id.tvKil3, "field 'tvKil3'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuMailGroupActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means every later unbind call fails the check above.
    this.target = null;

    // Every field bound in the constructor is set back to null here, so both lists must change
    // together.
    target.clSelectListings = null;
    target.tvInterestLab = null;
    target.tvYuDouNum = null;
    target.btnGoPay = null;
    target.clBottom = null;
    target.tvZukeNum = null;
    target.tvHouseName = null;
    target.tvPersonAdd = null;
    target.editPersonNum = null;
    target.tvPersonMinus = null;
    target.tvKil1 = null;
    target.tvKil2 = null;
    target.tvKil3 = null;
  }
}
