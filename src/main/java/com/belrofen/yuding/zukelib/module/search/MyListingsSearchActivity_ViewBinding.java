/*
 * Finds the search-entry screen's six views by id and assigns them to the activity's fields, then
 * nulls those same fields on unbind so the activity no longer holds the views.
 */
package com.belrofen.yuding.zukelib.module.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.zukelib.R;

public class MyListingsSearchActivity_ViewBinding implements Unbinder {
  private MyListingsSearchActivity target;

  public MyListingsSearchActivity_ViewBinding(MyListingsSearchActivity target) {
    // Uses the window's decor view as the root, so the activity must have its content set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyListingsSearchActivity_ViewBinding(MyListingsSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the layout lacks that id or the view is of
    // another class.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    // The history views are required too: a layout without tvHistoryLab, rvHistory or ivHistoryDel
    // makes binding fail, even though no shown method touches them.
    target.tvHistoryLab = Utils.findRequiredViewAsType(source, R.id.tvHistoryLab, "field 'tvHistoryLab'", AppCompatTextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.ivHistoryDel = Utils.findRequiredViewAsType(source, R.id.ivHistoryDel, "field 'ivHistoryDel'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MyListingsSearchActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all six fields releases the screen's views; after this, any access through the
    // activity's fields gets null.
    target.editSearch = null;
    target.tvCancel = null;
    target.clSearch = null;
    target.tvHistoryLab = null;
    target.rvHistory = null;
    target.ivHistoryDel = null;
  }
}
