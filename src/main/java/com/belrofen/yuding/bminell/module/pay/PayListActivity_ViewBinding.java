/*
 * Binds the views of the PayListActivity payment screen to the activity's fields, and sends clicks
 * on the three payment rows and the pay button to its onViewClicked. The constructor looks up each
 * view by id under the given root and casts it to the field's type. A missing or mistyped view
 * makes Utils throw, naming the quoted field. The four clickable views are also kept in their own
 * fields, so unbind can remove their listeners after it has cleared the activity's fields.
 */
package com.belrofen.yuding.bminell.module.pay;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class PayListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private PayListActivity target;

  /**
   * Kept apart from the target's fields because unbind drops the target first but still needs
   * these views to detach their listeners.
   */
  private View clWxPayViewRef;
  private View clAliPayViewRef;
  private View clYuDouPayViewRef;
  private View btnPayViewRef;

  public PayListActivity_ViewBinding(PayListActivity activity) {
    // Uses the window's decor view as root, so ids are searched across the whole window; the
    // content view must already be set or the required lookups throw.
    this(activity, activity.getWindow().getDecorView());
  }

  public PayListActivity_ViewBinding(final PayListActivity target, View source) {
    this.target = target;
    target.tvTimeH = Utils.findRequiredViewAsType(source, R.id.tvTimeH, "field 'tvTimeH'", AppCompatTextView.class);
    target.tvTimeM = Utils.findRequiredViewAsType(source, R.id.tvTimeM, "field 'tvTimeM'", AppCompatTextView.class);
    target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tvTimeS, "field 'tvTimeS'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cbWx, "field 'cbWx'", CheckBox.class);
    // Looked up as a plain View first so the same instance can be both cast into the field and
    // given a listener; the description names the method too, so a lookup error mentions both
    // uses.
    View clWxPayView = Utils.findRequiredView(source, R.id.clWxPay, "field 'clWxPay' and method 'onViewClicked'");
    target.clWxPay = Utils.castView(clWxPayView, R.id.clWxPay, "field 'clWxPay'", LinearLayoutCompat.class);
    clWxPayViewRef = clWxPayView;
    // DebouncingOnClickListener ignores further clicks posted before the first one is handled, so
    // a rapid double tap reaches onViewClicked once.
    clWxPayView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // All four clickable views share one handler, which must tell them apart from v, for
        // example by its id.
        target.onViewClicked(v);
      }
    });
    target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cbAliPay, "field 'cbAliPay'", CheckBox.class);
    View clAliPayView = Utils.findRequiredView(source, R.id.clAliPay, "field 'clAliPay' and method 'onViewClicked'");
    target.clAliPay = Utils.castView(clAliPayView, R.id.clAliPay, "field 'clAliPay'", LinearLayoutCompat.class);
    clAliPayViewRef = clAliPayView;
    clAliPayView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbYuDouPay = Utils.findRequiredViewAsType(source, R.id.cbYuDouPay, "field 'cbYuDouPay'", CheckBox.class);
    View clYuDouPayView = Utils.findRequiredView(source, R.id.clYuDouPay, "field 'clYuDouPay' and method 'onViewClicked'");
    target.clYuDouPay = Utils.castView(clYuDouPayView, R.id.clYuDouPay, "field 'clYuDouPay'", LinearLayoutCompat.class);
    clYuDouPayViewRef = clYuDouPayView;
    clYuDouPayView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View btnPayView = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(btnPayView, R.id.btnPay, "field 'btnPay'", MaterialButton.class);
    btnPayViewRef = btnPayView;
    btnPayView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYuDouLab = Utils.findRequiredViewAsType(source, R.id.tvYuDouLab, "field 'tvYuDouLab'", AppCompatTextView.class);
  }

  public void unbind() {
    PayListActivity target = this.target;
    if (target == null) {
      // A second unbind fails loudly rather than dereferencing the cleared fields.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.tvTimeH = null;
      target.tvTimeM = null;
      target.tvTimeS = null;
      target.tvPrice = null;
      target.cbWx = null;
      target.clWxPay = null;
      target.cbAliPay = null;
      target.clAliPay = null;
      target.cbYuDouPay = null;
      target.clYuDouPay = null;
      target.btnPay = null;
      target.tvYuDouLab = null;
      // The anonymous listeners capture target, so they are removed to stop the views from keeping
      // the activity reachable after unbind.
      clWxPayViewRef.setOnClickListener(null);
      clWxPayViewRef = null;
      clAliPayViewRef.setOnClickListener(null);
      clAliPayViewRef = null;
      clYuDouPayViewRef.setOnClickListener(null);
      clYuDouPayViewRef = null;
      btnPayViewRef.setOnClickListener(null);
      btnPayViewRef = null;
    }
  }
}
