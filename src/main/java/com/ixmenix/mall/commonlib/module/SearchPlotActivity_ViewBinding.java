/*
 * Binds SearchPlotActivity's six views by id from the window's decor view and wires only
 * tvSearchCity to onViewClicked. unbind clears the fields and that one listener, and may be called
 * only once.
 */
package com.ixmenix.mall.commonlib.module;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class SearchPlotActivity_ViewBinding implements Unbinder {
  private SearchPlotActivity target;

  private View tvSearchCityView;

  public SearchPlotActivity_ViewBinding(SearchPlotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPlotActivity_ViewBinding(final SearchPlotActivity target, View source) {
    this.target = target;

    View view;
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    // tvSearchCity is found as a plain View, cast for the field and kept in tvSearchCityView,
    // since it is the only view whose listener unbind must remove.
    view = Utils.findRequiredView(source, R.id.tvSearchCity, "field 'tvSearchCity' and method 'onViewClicked'");
    target.tvSearchCity = Utils.castView(view, R.id.tvSearchCity, "field 'tvSearchCity'", AppCompatTextView.class);
    tvSearchCityView = view;
    // DebouncingOnClickListener drops rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which throws if the id is missing
    // or the view type differs.
    target.tvSearchLine = Utils.findRequiredViewAsType(source, R.id.tvSearchLine, "field 'tvSearchLine'", AppCompatTextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editKey = Utils.findRequiredViewAsType(source, R.id.editKey, "field 'editKey'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    SearchPlotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // fields already nulled.
    this.target = null;

    target.ivSearch = null;
    target.tvSearchCity = null;
    target.tvSearchLine = null;
    target.clSearch = null;
    target.recyclerView = null;
    target.editKey = null;

    // The listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    tvSearchCityView.setOnClickListener(null);
    tvSearchCityView = null;
  }
}
