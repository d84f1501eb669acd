/*
 * Finds every view of AccountBindActivity under a given root and stores each one in the activity's
 * fields. It also attaches debounced click listeners to the three row containers, and each
 * listener calls onViewClicked. Binding happens once, in the constructor. unbind undoes all of it
 * by clearing the fields and detaching the listeners, and it may be called only once.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private AccountBindActivity target;

  /**
   * The row views are kept apart from the target's fields so that unbind can still reach them to
   * remove listeners after those fields are set to null.
   */
  private View clBindPhoneView;

  private View clPsdSetView;

  private View clBindWxView;

  @UiThread
  public AccountBindActivity_ViewBinding(AccountBindActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindActivity_ViewBinding(final AccountBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // description string goes into that error message.
    target.tvPhoneLab = Utils.findRequiredViewAsType(source, R.id.tvPhoneLab, "field 'tvPhoneLab'", AppCompatTextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", AppCompatTextView.class);
    target.ivPhoneArrow = Utils.findRequiredViewAsType(source, R.id.iv_phone_arrow, "field 'ivPhoneArrow'", AppCompatImageView.class);
    // Clickable rows are first found without a type. The same View can then be cast into the
    // field, saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.clBindPhone, "field 'clBindPhone' and method 'onViewClicked'");
    target.clBindPhone = Utils.castView(view, R.id.clBindPhone, "field 'clBindPhone'", ConstraintLayout.class);
    clBindPhoneView = view;
    // The debouncing listener drops any further click that arrives before the re-enable task it
    // posts to the main thread has run. A double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPsdLab = Utils.findRequiredViewAsType(source, R.id.tvPsdLab, "field 'tvPsdLab'", AppCompatTextView.class);
    target.tvPsdSet = Utils.findRequiredViewAsType(source, R.id.tvPsdSet, "field 'tvPsdSet'", AppCompatTextView.class);
    target.ivSetArrow = Utils.findRequiredViewAsType(source, R.id.iv_set_arrow, "field 'ivSetArrow'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.clPsdSet, "field 'clPsdSet' and method 'onViewClicked'");
    target.clPsdSet = Utils.castView(view, R.id.clPsdSet, "field 'clPsdSet'", ConstraintLayout.class);
    clPsdSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWxLab = Utils.findRequiredViewAsType(source, R.id.tvWxLab, "field 'tvWxLab'", AppCompatTextView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", AppCompatTextView.class);
    target.ivWxArrow = Utils.findRequiredViewAsType(source, R.id.iv_wx_arrow, "field 'ivWxArrow'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.clBindWx, "field 'clBindWx' and method 'onViewClicked'");
    target.clBindWx = Utils.castView(view, R.id.clBindWx, "field 'clBindWx'", ConstraintLayout.class);
    clBindWxView = view;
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
    AccountBindActivity target = this.target;
    // A second call throws instead of passing silently, which makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneLab = null;
    target.tvPhoneNum = null;
    target.ivPhoneArrow = null;
    target.clBindPhone = null;
    target.tvPsdLab = null;
    target.tvPsdSet = null;
    target.ivSetArrow = null;
    target.clPsdSet = null;
    target.tvWxLab = null;
    target.tvWxName = null;
    target.ivWxArrow = null;
    target.clBindWx = null;

    // The saved row views let the listeners be removed even though the target's fields are already
    // null. Without this, the rows would keep anonymous listeners that hold the activity.
    clBindPhoneView.setOnClickListener(null);
    clBindPhoneView = null;
    clPsdSetView.setOnClickListener(null);
    clPsdSetView = null;
    clBindWxView.setOnClickListener(null);
    clBindWxView = null;
  }
}
