/*
 * Links RentDemandActivity to its layout: it looks up each view by id, checks its type and stores
 * it in the activity's fields. It also gives the five clickable views listeners that forward to
 * onViewClicked. The clickable views are kept here so that unbind can later detach their listeners
 * and null every field. The constructor must run after the content view exists, and unbind may be
 * called only once.
 */
package com.ixmenix.mall.loginlib.module.identity.zuke;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.mall.loginlib.R;

public class RentDemandActivity_ViewBinding implements Unbinder {
  private RentDemandActivity target;

  /**
   * Kept only so unbind can remove the click listeners after the activity's fields are cleared.
   */
  private View ivCameraClick;
  private View btnCancelClick;
  private View btnNextClick;
  private View clWorkLocationClick;
  private View clListingClick;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public RentDemandActivity_ViewBinding(RentDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentDemandActivity_ViewBinding(final RentDemandActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is absent. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onViewClicked'");
    // castView checks the found view against the field's type and fails with the field description
    // on a mismatch.
    target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", AppCompatImageView.class);
    ivCameraClick = view;
    // The debouncing listener drops rapid repeat taps. All five clickable views route to the same
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling only need a typed lookup and keep no extra reference here.
    target.nikeNameLab = Utils.findRequiredViewAsType(source, R.id.nikeNameLab, "field 'nikeNameLab'", AppCompatTextView.class);
    target.editNikeName = Utils.findRequiredViewAsType(source, R.id.editNikeName, "field 'editNikeName'", AppCompatEditText.class);
    target.sexLab = Utils.findRequiredViewAsType(source, R.id.sexLab, "field 'sexLab'", AppCompatTextView.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rbMan, "field 'rbMan'", RadioButton.class);
    target.rbWoMan = Utils.findRequiredViewAsType(source, R.id.rbWoMan, "field 'rbWoMan'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rgSex, "field 'rgSex'", RadioGroup.class);
    target.tvMemberLab = Utils.findRequiredViewAsType(source, R.id.tvMemberLab, "field 'tvMemberLab'", AppCompatTextView.class);
    target.tvMemberTip = Utils.findRequiredViewAsType(source, R.id.tvMemberTip, "field 'tvMemberTip'", AppCompatTextView.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rbOne, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rbTwo, "field 'rbTwo'", RadioButton.class);
    target.rgMember = Utils.findRequiredViewAsType(source, R.id.rgMember, "field 'rgMember'", RadioGroup.class);
    target.tvLocationLab = Utils.findRequiredViewAsType(source, R.id.tvLocationLab, "field 'tvLocationLab'", AppCompatTextView.class);
    target.tvLocationTip = Utils.findRequiredViewAsType(source, R.id.tvLocationTip, "field 'tvLocationTip'", AppCompatTextView.class);
    target.tvListingLab = Utils.findRequiredViewAsType(source, R.id.tvListingLab, "field 'tvListingLab'", AppCompatTextView.class);
    target.tvListingTip = Utils.findRequiredViewAsType(source, R.id.tvListingTip, "field 'tvListingTip'", AppCompatTextView.class);
    target.tvOtherLab = Utils.findRequiredViewAsType(source, R.id.tvOtherLab, "field 'tvOtherLab'", AppCompatTextView.class);
    target.editOther = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'editOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", MaterialButton.class);
    btnCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clWorkLocation, "field 'clWorkLocation' and method 'onViewClicked'");
    target.clWorkLocation = Utils.castView(view, R.id.clWorkLocation, "field 'clWorkLocation'", ConstraintLayout.class);
    clWorkLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clListing, "field 'clListing' and method 'onViewClicked'");
    target.clListing = Utils.castView(view, R.id.clListing, "field 'clListing'", ConstraintLayout.class);
    clListingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopTip = Utils.findRequiredViewAsType(source, R.id.llTopTip, "field 'llTopTip'", LinearLayout.class);
    target.clBtnBottom = Utils.findRequiredViewAsType(source, R.id.clBtnBottom, "field 'clBtnBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RentDemandActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a call that fails partway cannot be repeated.
    this.target = null;

    target.ivCamera = null;
    target.nikeNameLab = null;
    target.editNikeName = null;
    target.sexLab = null;
    target.rbMan = null;
    target.rbWoMan = null;
    target.rgSex = null;
    target.tvMemberLab = null;
    target.tvMemberTip = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rgMember = null;
    target.tvLocationLab = null;
    target.tvLocationTip = null;
    target.tvListingLab = null;
    target.tvListingTip = null;
    target.tvOtherLab = null;
    target.editOther = null;
    target.btnCancel = null;
    target.btnNext = null;
    target.clWorkLocation = null;
    target.clListing = null;
    target.llTopTip = null;
    target.clBtnBottom = null;

    // Detaching the listeners stops the views from keeping references to the activity.
    ivCameraClick.setOnClickListener(null);
    ivCameraClick = null;
    btnCancelClick.setOnClickListener(null);
    btnCancelClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    clWorkLocationClick.setOnClickListener(null);
    clWorkLocationClick = null;
    clListingClick.setOnClickListener(null);
    clListingClick = null;
  }
}
