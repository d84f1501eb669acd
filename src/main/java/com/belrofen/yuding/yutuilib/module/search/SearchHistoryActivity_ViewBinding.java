/*
 * Assigns each of the search history activity's eight view fields from the view with the matching
 * id, and clears all of them on unbind.
 */
package com.belrofen.yuding.yutuilib.module.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.yutuilib.R;

public class SearchHistoryActivity_ViewBinding implements Unbinder {
  private SearchHistoryActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * the window when this runs.
   */
  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if its id is missing or the view has another type, so the layout must
   * contain all eight. The cancel button is found by tv_cancel, while every other field uses an id
   * equal to its own name.
   */
  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target, View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", AppCompatTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.tvHistoryLab = Utils.findRequiredViewAsType(source, R.id.tvHistoryLab, "field 'tvHistoryLab'", AppCompatTextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.clHistory = Utils.findRequiredViewAsType(source, R.id.clHistory, "field 'clHistory'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchHistoryActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to these views.
    target.tvCity = null;
    target.editSearch = null;
    target.tvCancel = null;
    target.clSearch = null;
    target.tvHistoryLab = null;
    target.ivDelete = null;
    target.recyclerView = null;
    target.clHistory = null;
  }
}
