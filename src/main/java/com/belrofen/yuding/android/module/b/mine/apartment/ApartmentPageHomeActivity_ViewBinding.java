/*
 * Binds ApartmentPageHomeActivity's views and click handling. The constructor looks up each view
 * by id from the given root, stores it in the activity's field, and attaches a click listener that
 * forwards to onViewClicked for the nine clickable ids. Each clickable view is also kept in its
 * own field so unbind can detach its listener. unbind is the teardown step: it clears the
 * activity's view fields and the listeners, and may run only once.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.PhotosDisplayView;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class ApartmentPageHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private ApartmentPageHomeActivity target;

  /**
   * Each of these fields holds a view that carries a listener, kept only so unbind can remove that
   * listener later.
   */
  private View clUploadPhoneClickView;

  private View tvOrgDescClickView;

  private View ivBackClickView;

  private View clNameClickView;

  private View clFullNameClickView;

  private View clScaleClickView;

  private View clPersonnelClickView;

  private View clUploadLogoClickView;

  private View clModeClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must be in place
   * before this runs.
   */
  public ApartmentPageHomeActivity_ViewBinding(ApartmentPageHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApartmentPageHomeActivity_ViewBinding(final ApartmentPageHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view is of another type, so a layout lacking any of these ids fails at bind time
    // rather than later with a null field.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvPhotoLab = Utils.findRequiredViewAsType(source, R.id.tvPhotoLab, "field 'tvPhotoLab'", TextView.class);
    target.photosDisplayView = Utils.findRequiredViewAsType(source, R.id.photosDisplayView, "field 'photosDisplayView'", PhotosDisplayView.class);
    target.clShowOrgPhone = Utils.findRequiredViewAsType(source, R.id.clShowOrgPhone, "field 'clShowOrgPhone'", ConstraintLayout.class);
    // For clickable ids the view is found once, cast into the field and remembered. Its
    // description names both the field and onViewClicked so an error message points at both uses.
    view = Utils.findRequiredView(source, R.id.clUploadPhone, "field 'clUploadPhone' and method 'onViewClicked'");
    target.clUploadPhone = Utils.castView(view, R.id.clUploadPhone, "field 'clUploadPhone'", ConstraintLayout.class);
    clUploadPhoneClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted, so a
    // fast double tap does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked tells the rows apart by view.getId().
        target.onViewClicked(p0);
      }
    });
    target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", TextView.class);
    target.tvLogoEdit = Utils.findRequiredViewAsType(source, R.id.tvLogoEdit, "field 'tvLogoEdit'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", AppCompatImageView.class);
    target.tvNameLab = Utils.findRequiredViewAsType(source, R.id.tvNameLab, "field 'tvNameLab'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvFullNameLab = Utils.findRequiredViewAsType(source, R.id.tvFullNameLab, "field 'tvFullNameLab'", TextView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvScaleLab = Utils.findRequiredViewAsType(source, R.id.tvScaleLab, "field 'tvScaleLab'", TextView.class);
    target.tvScale = Utils.findRequiredViewAsType(source, R.id.tvScale, "field 'tvScale'", TextView.class);
    target.tvPersonnelLab = Utils.findRequiredViewAsType(source, R.id.tvPersonnelLab, "field 'tvPersonnelLab'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tvPersonnel, "field 'tvPersonnel'", TextView.class);
    target.tvOrgDescLab = Utils.findRequiredViewAsType(source, R.id.tvOrgDescLab, "field 'tvOrgDescLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOrgDesc, "field 'tvOrgDesc' and method 'onViewClicked'");
    target.tvOrgDesc = Utils.castView(view, R.id.tvOrgDesc, "field 'tvOrgDesc'", TextView.class);
    tvOrgDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clName, "field 'clName' and method 'onViewClicked'");
    target.clName = Utils.castView(view, R.id.clName, "field 'clName'", ConstraintLayout.class);
    clNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFullName, "field 'clFullName' and method 'onViewClicked'");
    target.clFullName = Utils.castView(view, R.id.clFullName, "field 'clFullName'", ConstraintLayout.class);
    clFullNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clScale, "field 'clScale' and method 'onViewClicked'");
    target.clScale = Utils.castView(view, R.id.clScale, "field 'clScale'", ConstraintLayout.class);
    clScaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clPersonnel, "field 'clPersonnel' and method 'onViewClicked'");
    target.clPersonnel = Utils.castView(view, R.id.clPersonnel, "field 'clPersonnel'", ConstraintLayout.class);
    clPersonnelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clUploadLogo, "field 'clUploadLogo' and method 'onViewClicked'");
    target.clUploadLogo = Utils.castView(view, R.id.clUploadLogo, "field 'clUploadLogo'", ConstraintLayout.class);
    clUploadLogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModeLab = Utils.findRequiredViewAsType(source, R.id.tvModeLab, "field 'tvModeLab'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'tvMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clMode, "field 'clMode' and method 'onViewClicked'");
    target.clMode = Utils.castView(view, R.id.clMode, "field 'clMode'", ConstraintLayout.class);
    clModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Nulling the activity's fields drops its
   * references to the views, and removing the listeners drops the anonymous listeners that hold
   * target.
   */
  @Override
  public void unbind() {
    ApartmentPageHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvPhotoLab = null;
    target.photosDisplayView = null;
    target.clShowOrgPhone = null;
    target.clUploadPhone = null;
    target.tvLogoLab = null;
    target.tvLogoEdit = null;
    target.ivLogo = null;
    target.tvNameLab = null;
    target.tvName = null;
    target.tvFullNameLab = null;
    target.tvFullName = null;
    target.tvScaleLab = null;
    target.tvScale = null;
    target.tvPersonnelLab = null;
    target.tvPersonnel = null;
    target.tvOrgDescLab = null;
    target.tvOrgDesc = null;
    target.ivBack = null;
    target.clName = null;
    target.clFullName = null;
    target.clScale = null;
    target.clPersonnel = null;
    target.clUploadLogo = null;
    target.tvModeLab = null;
    target.tvMode = null;
    target.clMode = null;

    // Detaching each listener keeps a later click from reaching onViewClicked on an activity whose
    // view fields are already null.
    clUploadPhoneClickView.setOnClickListener(null);
    clUploadPhoneClickView = null;
    tvOrgDescClickView.setOnClickListener(null);
    tvOrgDescClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    clNameClickView.setOnClickListener(null);
    clNameClickView = null;
    clFullNameClickView.setOnClickListener(null);
    clFullNameClickView = null;
    clScaleClickView.setOnClickListener(null);
    clScaleClickView = null;
    clPersonnelClickView.setOnClickListener(null);
    clPersonnelClickView = null;
    clUploadLogoClickView.setOnClickListener(null);
    clUploadLogoClickView = null;
    clModeClickView.setOnClickListener(null);
    clModeClickView = null;
  }
}
