/*
 * Wires the views of OrgFullNameActivity for ButterKnife. The constructor fills six activity
 * fields by id, including tvNum, and forwards tvSave clicks to onViewClicked. unbind reverses this
 * by clearing the fields and the click listener, and it may be called only once.
 */
package com.belrofen.yuding.bminell.module.page;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

public class OrgFullNameActivity_ViewBinding implements Unbinder {
  private OrgFullNameActivity target;

  private View tvSaveView;

  @UiThread
  public OrgFullNameActivity_ViewBinding(OrgFullNameActivity target) {
    // Looks up views under the window's decor view, which holds the activity's layout once it has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgFullNameActivity_ViewBinding(OrgFullNameActivity target, View source) {
    this.target = target;

    View view;
    // tvSave needs both a field and a click handler, so it is found as a View, kept in tvSaveView,
    // and then cast to TextView. A missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debouncing drops a click that follows another too quickly, so one tap on save starts only
    // one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
    target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", AppCompatTextView.class);
    target.editFullName = Utils.findRequiredViewAsType(source, R.id.editFullName, "field 'editFullName'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgFullNameActivity target = this.target;
    // Clearing target first makes any repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.topView = null;
    target.tvLogoLab = null;
    target.editFullName = null;
    target.tvNum = null;
    target.ivBack = null;

    // Removing the listener stops the view from holding the anonymous class, and through it the
    // activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
