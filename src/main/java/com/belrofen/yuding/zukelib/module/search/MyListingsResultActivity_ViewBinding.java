/*
 * Finds the results screen's three views by id and stores them in the activity's fields, then
 * clears those fields again when unbound.
 */
package com.belrofen.yuding.zukelib.module.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.zukelib.R;

public class MyListingsResultActivity_ViewBinding implements Unbinder {
  private MyListingsResultActivity target;

  public MyListingsResultActivity_ViewBinding(MyListingsResultActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyListingsResultActivity_ViewBinding(MyListingsResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyListingsResultActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.editSearch = null;
    target.tvCancel = null;
    target.clSearch = null;
  }
}
