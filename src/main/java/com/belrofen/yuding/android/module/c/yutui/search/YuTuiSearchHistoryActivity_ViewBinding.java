/*
 * Connects each of the eight view fields of the search history screen to the view with its id,
 * using the window's decor view as root when only the activity is given; unbind sets them all to
 * null.
 */
package com.belrofen.yuding.android.module.c.yutui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class YuTuiSearchHistoryActivity_ViewBinding implements Unbinder {
  private YuTuiSearchHistoryActivity target;

  @UiThread
  public YuTuiSearchHistoryActivity_ViewBinding(YuTuiSearchHistoryActivity target) {
    // Searches the whole window, so the ids may sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuTuiSearchHistoryActivity_ViewBinding(YuTuiSearchHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another view type, naming the field in the
    // message.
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
  @CallSuper
  public void unbind() {
    YuTuiSearchHistoryActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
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
