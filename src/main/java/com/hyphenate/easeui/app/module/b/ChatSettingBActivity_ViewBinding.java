/*
 * Binds ChatSettingBActivity's views into its fields and sends clicks on llMore to the activity's
 * onViewClicked. unbind nulls every field and removes that listener, and calling it a second time
 * throws. llMore is the only view that gets a listener here; the switch and report row are wired
 * by the activity itself in initEvent.
 */
package com.hyphenate.easeui.app.module.b;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.R;

public class ChatSettingBActivity_ViewBinding implements Unbinder {
  private ChatSettingBActivity target;

  /**
   * Holds the same view as target.llMore, so unbind can still remove its listener after that field
   * is nulled.
   */
  private View llMoreView;

  /**
   * Searches the whole window's decor view, so the activity's content must already be set.
   */
  public ChatSettingBActivity_ViewBinding(ChatSettingBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view's type differs, and
   * the quoted text names the field.
   */
  public ChatSettingBActivity_ViewBinding(final ChatSettingBActivity target, View source) {
    this.target = target;

    View view;
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", ConstraintLayout.class);
    llMoreView = view;
    // The debouncing listener drops a second tap that arrives before the first is released on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clOne = Utils.findRequiredViewAsType(source, R.id.clOne, "field 'clOne'", ConstraintLayout.class);
    target.clThree = Utils.findRequiredViewAsType(source, R.id.clThree, "field 'clThree'", ConstraintLayout.class);
    target.switchBlack = Utils.findRequiredViewAsType(source, R.id.switchBlack, "field 'switchBlack'", Switch.class);
    target.clFor = Utils.findRequiredViewAsType(source, R.id.clFor, "field 'clFor'", ConstraintLayout.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tvReport, "field 'tvReport'", AppCompatTextView.class);
    target.clReport = Utils.findRequiredViewAsType(source, R.id.clReport, "field 'clReport'", ConstraintLayout.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ChatSettingBActivity target = this.target;
    // A repeated unbind stops here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvApartmentName = null;
    target.llMore = null;
    target.clOne = null;
    target.clThree = null;
    target.switchBlack = null;
    target.clFor = null;
    target.tvReport = null;
    target.clReport = null;
    target.btnDel = null;

    // Removed through the saved view because target.llMore is already null here.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
