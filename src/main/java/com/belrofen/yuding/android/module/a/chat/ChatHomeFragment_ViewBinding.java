/*
 * Connects ChatHomeFragment to its inflated layout in the Butter Knife manner. The constructor
 * looks up each view by id in source, checks its type and assigns it to the matching target field.
 * It also puts click listeners on the two title labels that forward to target.onViewClicked.
 * unbind reverses this: it nulls the fields, removes the listeners and can run only once.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ChatHomeFragment_ViewBinding implements Unbinder {
  private ChatHomeFragment target;

  /**
   * The label views are kept here so unbind can still remove their listeners after the target's
   * fields are cleared.
   */
  private View tvMassageLabView;
  private View tvMailLabView;

  @UiThread
  public ChatHomeFragment_ViewBinding(final ChatHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tvMassageLab, "field 'tvMassageLab' and method 'onViewClicked'");
    target.tvMassageLab = Utils.castView(view, R.id.tvMassageLab, "field 'tvMassageLab'", AppCompatTextView.class);
    tvMassageLabView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, so one tap changes the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.clTitle, "field 'clTitle'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMailLab, "field 'tvMailLab' and method 'onViewClicked'");
    target.tvMailLab = Utils.castView(view, R.id.tvMailLab, "field 'tvMailLab'", AppCompatTextView.class);
    tvMailLabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHomeFragment target = this.target;
    // A second unbind call fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.tvMassageLab = null;
    target.clTitle = null;
    target.tvMailLab = null;
    target.ivSearch = null;
    target.viewPage = null;

    // Removing the listeners drops their references to target through the anonymous classes.
    tvMassageLabView.setOnClickListener(null);
    tvMassageLabView = null;
    tvMailLabView.setOnClickListener(null);
    tvMailLabView = null;
  }
}
