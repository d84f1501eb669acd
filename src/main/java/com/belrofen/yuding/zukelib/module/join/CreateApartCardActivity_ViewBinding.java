/*
 * Connects CreateApartCardActivity's annotated fields to the views of a layout tree and sends
 * clApartment clicks to onViewClicked; unbind reverses this. Every lookup is required and fails,
 * naming the field, when an id is missing or has the wrong type. Only the apartment row gets a
 * listener, so only its view is kept for unbind.
 */
package com.belrofen.yuding.zukelib.module.join;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.zukelib.R;

public class CreateApartCardActivity_ViewBinding implements Unbinder {
  private CreateApartCardActivity target;

  private View clApartmentView;

  @UiThread
  public CreateApartCardActivity_ViewBinding(CreateApartCardActivity target) {
    // Uses the activity's window decor view as the search root, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateApartCardActivity_ViewBinding(final CreateApartCardActivity target, View source) {
    this.target = target;

    View view;
    // The text views and edit fields are found and cast in one step, since none needs a listener.
    target.llTopTip = Utils.findRequiredViewAsType(source, R.id.llTopTip, "field 'llTopTip'", LinearLayout.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.ivCamera, "field 'ivCamera'", AppCompatImageView.class);
    target.nikeNameLab = Utils.findRequiredViewAsType(source, R.id.nikeNameLab, "field 'nikeNameLab'", AppCompatTextView.class);
    target.editNikeName = Utils.findRequiredViewAsType(source, R.id.editNikeName, "field 'editNikeName'", AppCompatEditText.class);
    target.tvApartmentLab = Utils.findRequiredViewAsType(source, R.id.tvApartmentLab, "field 'tvApartmentLab'", AppCompatTextView.class);
    target.tvWxApartment = Utils.findRequiredViewAsType(source, R.id.tvWxApartment, "field 'tvWxApartment'", AppCompatTextView.class);
    // Fetched as a plain View so the same reference serves the cast field, the listener and
    // clApartmentView.
    view = Utils.findRequiredView(source, R.id.clApartment, "field 'clApartment' and method 'onViewClicked'");
    target.clApartment = Utils.castView(view, R.id.clApartment, "field 'clApartment'", ConstraintLayout.class);
    clApartmentView = view;
    // Debounced, so a burst of taps opens the join screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmailLab = Utils.findRequiredViewAsType(source, R.id.tvEmailLab, "field 'tvEmailLab'", AppCompatTextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    CreateApartCardActivity target = this.target;
    // Clearing target first makes unbind one-shot, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTopTip = null;
    target.ivCamera = null;
    target.nikeNameLab = null;
    target.editNikeName = null;
    target.tvApartmentLab = null;
    target.tvWxApartment = null;
    target.clApartment = null;
    target.tvEmailLab = null;
    target.editEmail = null;

    // Removing the listener drops its captured reference to the activity.
    clApartmentView.setOnClickListener(null);
    clApartmentView = null;
  }
}
