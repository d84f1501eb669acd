/*
 * Binds the views of a YuYueActivity layout into the activity's fields, and sends clicks on the
 * next button and the change-phone area to the activity's onViewClicked. The constructor looks up
 * each id under a root view and casts the result. unbind reverses this by nulling every field and
 * removing the two click listeners. The two clickable views are also kept in this object's own
 * fields, so their listeners can still be removed after the activity's fields are nulled. A
 * binding can be released only once.
 */
package com.hyphenate.easeui.app.module;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.R;

public class YuYueActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the binding has already been
   * released.
   */
  private YuYueActivity target;

  /**
   * Holds the same view as target.btnNext, so unbind can detach its listener without going through
   * the activity.
   */
  private View btnNextView;

  private View clChangePhoneView;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole activity
   * window; the content view must already be set.
   */
  public YuYueActivity_ViewBinding(YuYueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view has another type, and
   * the quoted text names the field in the error message.
   */
  public YuYueActivity_ViewBinding(final YuYueActivity target, View source) {
    this.target = target;

    View view;
    target.ivExit = Utils.findRequiredViewAsType(source, R.id.ivExit, "field 'ivExit'", AppCompatImageView.class);
    target.tvYueLab = Utils.findRequiredViewAsType(source, R.id.tvYueLab, "field 'tvYueLab'", AppCompatTextView.class);
    target.tvListings = Utils.findRequiredViewAsType(source, R.id.tvListings, "field 'tvListings'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    // Looked up as a plain View first because this one instance is cast into the field, saved for
    // listener removal and given the listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // released on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method, and the activity tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.cardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'cardInfo'", CardView.class);
    view = Utils.findRequiredView(source, R.id.clChangePhone, "field 'clChangePhone' and method 'onViewClicked'");
    target.clChangePhone = Utils.castView(view, R.id.clChangePhone, "field 'clChangePhone'", ConstraintLayout.class);
    clChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScheduledTime = Utils.findRequiredViewAsType(source, R.id.tvScheduledTime, "field 'tvScheduledTime'", AppCompatTextView.class);
    target.clTime = Utils.findRequiredViewAsType(source, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
    target.llAgreeRefuse = Utils.findRequiredViewAsType(source, R.id.llAgreeRefuse, "field 'llAgreeRefuse'", LinearLayout.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btnAgree, "field 'btnAgree'", MaterialButton.class);
    target.btnRefuse = Utils.findRequiredViewAsType(source, R.id.btnRefuse, "field 'btnRefuse'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    YuYueActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExit = null;
    target.tvYueLab = null;
    target.tvListings = null;
    target.tvPrice = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btnNext = null;
    target.cardInfo = null;
    target.clChangePhone = null;
    target.tvScheduledTime = null;
    target.clTime = null;
    target.llAgreeRefuse = null;
    target.btnAgree = null;
    target.btnRefuse = null;

    // Listeners are removed through the saved views because target.btnNext and
    // target.clChangePhone are already null at this point.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    clChangePhoneView.setOnClickListener(null);
    clChangePhoneView = null;
  }
}
