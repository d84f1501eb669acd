/*
 * Wires the views of ListingsSizeActivity for ButterKnife. The constructor looks up five views by
 * id under the given root, stores them in the activity's fields, and routes clicks on tvSave to
 * the activity's onViewClicked. unbind undoes this by nulling those fields and removing the click
 * listener, and it may run only once per binding.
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

public class ListingsSizeActivity_ViewBinding implements Unbinder {
  private ListingsSizeActivity target;

  private View tvSaveView;

  @UiThread
  public ListingsSizeActivity_ViewBinding(ListingsSizeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListingsSizeActivity_ViewBinding(ListingsSizeActivity target, View source) {
    this.target = target;

    View view;
    // tvSave is first fetched as a plain View so the same reference can be kept in tvSaveView for
    // removing the listener later. castView then checks that it really is a TextView.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing listener ignores clicks that follow the first one too closely, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
    target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", AppCompatTextView.class);
    target.editFullName = Utils.findRequiredViewAsType(source, R.id.editFullName, "field 'editFullName'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingsSizeActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here with this exception
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.topView = null;
    target.tvLogoLab = null;
    target.editFullName = null;
    target.ivBack = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
