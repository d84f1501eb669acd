/*
 * Binds AboutActivity's views by id and wires the five row layouts to onViewClicked, then undoes
 * all of it in unbind. The constructor writes straight into the activity's fields and keeps each
 * clickable view so its listener can be removed later. unbind clears both sides and may run only
 * once per binding.
 */
package com.ixmenix.mall.commonlib.module;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View clCommonView;

  private View clContactView;

  private View clApiView;

  private View clGuideView;

  private View clLicenseView;

  /**
   * Uses the window's decor view as the root, so every id must be findable in the activity's
   * content.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout without one of these ids fails here at once.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.tvAppVer = Utils.findRequiredViewAsType(source, R.id.tvAppVer, "field 'tvAppVer'", TextView.class);
    // Clickable rows are first found as plain Views, cast separately for the field, and kept in
    // clCommonView and its siblings so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.clCommon, "field 'clCommon' and method 'onViewClicked'");
    target.clCommon = Utils.castView(view, R.id.clCommon, "field 'clCommon'", ConstraintLayout.class);
    clCommonView = view;
    // DebouncingOnClickListener ignores rapid repeat taps and passes the view to onViewClicked,
    // which tells the five rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clContact, "field 'clContact' and method 'onViewClicked'");
    target.clContact = Utils.castView(view, R.id.clContact, "field 'clContact'", ConstraintLayout.class);
    clContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clApi, "field 'clApi' and method 'onViewClicked'");
    target.clApi = Utils.castView(view, R.id.clApi, "field 'clApi'", ConstraintLayout.class);
    clApiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clGuide, "field 'clGuide' and method 'onViewClicked'");
    target.clGuide = Utils.castView(view, R.id.clGuide, "field 'clGuide'", ConstraintLayout.class);
    clGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clLicense, "field 'clLicense' and method 'onViewClicked'");
    target.clLicense = Utils.castView(view, R.id.clLicense, "field 'clLicense'", ConstraintLayout.class);
    clLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the fields are cleared, so a second unbind call hits the null check
    // and throws IllegalStateException.
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppName = null;
    target.tvAppVer = null;
    target.clCommon = null;
    target.clContact = null;
    target.clApi = null;
    target.clGuide = null;
    target.clLicense = null;

    // Each anonymous listener captures the activity as target, so leaving it attached would keep
    // the activity reachable from these views.
    clCommonView.setOnClickListener(null);
    clCommonView = null;
    clContactView.setOnClickListener(null);
    clContactView = null;
    clApiView.setOnClickListener(null);
    clApiView = null;
    clGuideView.setOnClickListener(null);
    clGuideView = null;
    clLicenseView.setOnClickListener(null);
    clLicenseView = null;
  }
}
