/*
 * Binds the search activity's views from the decor view or from a given root, and wires the
 * history-delete icon to onViewClicked. The icon's view is kept in a field so that unbind can
 * remove its listener after nulling the activity's fields. Any required view that is missing or of
 * the wrong type throws during construction.
 */
package com.belrofen.yuding.android.module.a.home.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.belrofen.yuding.android.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  private View ivHistoryDelView;

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.tvHistoryLab = Utils.findRequiredViewAsType(source, R.id.tvHistoryLab, "field 'tvHistoryLab'", AppCompatTextView.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.flHistory, "field 'flHistory'", FlexboxLayout.class);
    // Found as a plain View first because it both fills a field and receives a click listener;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.ivHistoryDel, "field 'ivHistoryDel' and method 'onViewClicked'");
    target.ivHistoryDel = Utils.castView(view, R.id.ivHistoryDel, "field 'ivHistoryDel'", AppCompatImageView.class);
    ivHistoryDelView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has already
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clHistory = Utils.findRequiredViewAsType(source, R.id.clHistory, "field 'clHistory'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvCancel = null;
    target.clSearch = null;
    target.tvHistoryLab = null;
    target.flHistory = null;
    target.ivHistoryDel = null;
    target.clHistory = null;

    // Removing the listener stops the binder's anonymous listener from reaching the activity after
    // unbind.
    ivHistoryDelView.setOnClickListener(null);
    ivHistoryDelView = null;
  }
}
