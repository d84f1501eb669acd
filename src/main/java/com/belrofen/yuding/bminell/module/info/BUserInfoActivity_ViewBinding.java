/*
 * Wires BUserInfoActivity's annotated fields and click handler to the views of its layout, in the
 * form ButterKnife generates. The constructor looks up each id under the source view and casts it
 * into the activity's field. For the six clickable ids it also installs a debouncing listener that
 * calls onViewClicked and keeps the view here. unbind clears the activity's fields and those
 * listeners, and it may be called only once.
 */
package com.belrofen.yuding.bminell.module.info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class BUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it also serves as the marker that bindings were cleared.
   */
  private BUserInfoActivity target;

  /**
   * Kept only so unbind can detach the click listeners later.
   */
  private View ivCameraClickView;
  private View clNameClickView;
  private View clPhoneClickView;
  private View clWxNoClickView;
  private View clApartmentClickView;
  private View clMyWorkClickView;

  @UiThread
  public BUserInfoActivity_ViewBinding(BUserInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BUserInfoActivity_ViewBinding(final BUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onViewClicked'");
    // The cast checks the view type and fails with the field name if the view is not an
    // AppCompatImageView.
    target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", AppCompatImageView.class);
    ivCameraClickView = view;
    // The debouncing listener drops further clicks until the current one is dispatched, so a
    // double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Label and value views have no click handling, so each is found and cast in one call.
    target.nikeNameLab = Utils.findRequiredViewAsType(source, R.id.nikeNameLab, "field 'nikeNameLab'", AppCompatTextView.class);
    target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tvNikeName, "field 'tvNikeName'", AppCompatTextView.class);
    target.tvPhoneNumLab = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumLab, "field 'tvPhoneNumLab'", AppCompatTextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", AppCompatTextView.class);
    target.tvWxLab = Utils.findRequiredViewAsType(source, R.id.tvWxLab, "field 'tvWxLab'", AppCompatTextView.class);
    target.tvWxNum = Utils.findRequiredViewAsType(source, R.id.tvWxNum, "field 'tvWxNum'", AppCompatTextView.class);
    target.tvWxApartmentLab = Utils.findRequiredViewAsType(source, R.id.tvWxApartmentLab, "field 'tvWxApartmentLab'", AppCompatTextView.class);
    target.tvWxApartment = Utils.findRequiredViewAsType(source, R.id.tvWxApartment, "field 'tvWxApartment'", AppCompatTextView.class);
    target.tvMyWorkLab = Utils.findRequiredViewAsType(source, R.id.tvMyWorkLab, "field 'tvMyWorkLab'", AppCompatTextView.class);
    target.tvMyWork = Utils.findRequiredViewAsType(source, R.id.tvMyWork, "field 'tvMyWork'", AppCompatTextView.class);
    // Same pattern as the avatar: find, cast, keep, then route clicks to onViewClicked, which
    // tells rows apart by view id.
    view = Utils.findRequiredView(source, R.id.clName, "field 'clName' and method 'onViewClicked'");
    target.clName = Utils.castView(view, R.id.clName, "field 'clName'", ConstraintLayout.class);
    clNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clPhone, "field 'clPhone' and method 'onViewClicked'");
    target.clPhone = Utils.castView(view, R.id.clPhone, "field 'clPhone'", ConstraintLayout.class);
    clPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clWxNo, "field 'clWxNo' and method 'onViewClicked'");
    target.clWxNo = Utils.castView(view, R.id.clWxNo, "field 'clWxNo'", ConstraintLayout.class);
    clWxNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clApartment, "field 'clApartment' and method 'onViewClicked'");
    target.clApartment = Utils.castView(view, R.id.clApartment, "field 'clApartment'", ConstraintLayout.class);
    clApartmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clMyWork, "field 'clMyWork' and method 'onViewClicked'");
    target.clMyWork = Utils.castView(view, R.id.clMyWork, "field 'clMyWork'", ConstraintLayout.class);
    clMyWorkClickView = view;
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
    BUserInfoActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity stops holding the views after unbind.
    target.ivCamera = null;
    target.nikeNameLab = null;
    target.tvNikeName = null;
    target.tvPhoneNumLab = null;
    target.tvPhoneNum = null;
    target.tvWxLab = null;
    target.tvWxNum = null;
    target.tvWxApartmentLab = null;
    target.tvWxApartment = null;
    target.tvMyWorkLab = null;
    target.tvMyWork = null;
    target.clName = null;
    target.clPhone = null;
    target.clWxNo = null;
    target.clApartment = null;
    target.clMyWork = null;

    // Listeners are removed through the kept views, because the activity's fields are already null
    // at this point.
    ivCameraClickView.setOnClickListener(null);
    ivCameraClickView = null;
    clNameClickView.setOnClickListener(null);
    clNameClickView = null;
    clPhoneClickView.setOnClickListener(null);
    clPhoneClickView = null;
    clWxNoClickView.setOnClickListener(null);
    clWxNoClickView = null;
    clApartmentClickView.setOnClickListener(null);
    clApartmentClickView = null;
    clMyWorkClickView.setOnClickListener(null);
    clMyWorkClickView = null;
  }
}
