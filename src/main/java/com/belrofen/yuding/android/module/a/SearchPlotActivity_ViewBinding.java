/*
 * Finds each view of SearchPlotActivity by id and stores it in the matching field, checking both
 * that the view exists and that its type fits. The location label also gets a debounced click
 * handler that forwards to onViewClicked. unbind clears the fields and detaches that handler, and
 * it may run only once.
 */
package com.belrofen.yuding.android.module.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class SearchPlotActivity_ViewBinding implements Unbinder {
  private SearchPlotActivity target;

  private View tvLocationView;

  @UiThread
  public SearchPlotActivity_ViewBinding(SearchPlotActivity target) {
    // With no view given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPlotActivity_ViewBinding(final SearchPlotActivity target, View source) {
    this.target = target;

    View view;
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editKey = Utils.findRequiredViewAsType(source, R.id.editKey, "field 'editKey'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    // The location label is both a field and a click target, so the view is kept in tvLocationView
    // for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
    tvLocationView = view;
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
    SearchPlotActivity target = this.target;
    // this.target is the bound flag: null means unbind already ran, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSearch = null;
    target.recyclerView = null;
    target.editKey = null;
    target.tvCancel = null;
    target.tvLocation = null;

    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
  }
}
