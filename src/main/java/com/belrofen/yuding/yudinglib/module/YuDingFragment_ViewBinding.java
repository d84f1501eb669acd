/*
 * Connects a YuDingFragment to the widgets in its inflated layout, and later disconnects it. The
 * constructor looks up each widget in source by resource id, casts it to the field's type and
 * stores it in the matching fragment field. Sixteen of those widgets also get a debouncing click
 * listener that forwards to the fragment's single onViewClicked handler. The views that carry
 * listeners are also kept in this object's own fields, so unbind can detach their listeners after
 * clearing the fragment's references. Build one instance per inflated layout, and call unbind once
 * when the fragment's view is torn down.
 */
package com.belrofen.yuding.yudinglib.module;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yudinglib.R;
import com.youth.banner.Banner;

public class YuDingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private YuDingFragment target;

  /**
   * Holds tvLocation, the last clickable view bound. Inside the constructor a local variable with
   * the same name hides this field, so there it is assigned through this.view.
   */
  private View view;

  /**
   * view2 through view16 hold the other clickable views in binding order (view2 is btnExperience,
   * view16 is btnMyListing), so unbind can remove their listeners.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  private View view14;

  private View view15;

  private View view16;

  /**
   * Runs every lookup eagerly against source, which must be the inflated root holding all these
   * ids. A missing id, or a view of the wrong class, makes the Butterknife Utils helpers throw,
   * and the quoted field description appears in that error message.
   */
  public YuDingFragment_ViewBinding(final YuDingFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. Each lookup overwrites it, so every
    // clickable view is copied into its own field before the next lookup.
    View view;
    // Views without a click handler are found and cast in one step.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'ivEmail'", AppCompatImageView.class);
    target.tvYuMail = Utils.findRequiredViewAsType(source, R.id.tvYuMail, "field 'tvYuMail'", AppCompatTextView.class);
    target.tvYuTip = Utils.findRequiredViewAsType(source, R.id.tvYuTip, "field 'tvYuTip'", AppCompatTextView.class);
    // Clickable views are first found as a plain View and then cast separately, because the
    // listener is registered on the untyped reference.
    view = Utils.findRequiredView(source, R.id.btnExperience, "field 'btnExperience' and method 'onViewClicked'");
    target.btnExperience = Utils.castView(view, R.id.btnExperience, "field 'btnExperience'", MaterialButton.class);
    view2 = view;
    // With the debouncing listener, a burst of taps that arrives before its posted re-enable runs
    // produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable control calls this same handler with the tapped view, so the fragment
        // must tell the controls apart from v itself.
        target.onViewClicked(v);
      }
    });
    target.clExperience = Utils.findRequiredViewAsType(source, R.id.clExperience, "field 'clExperience'", ConstraintLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSearchCity, "field 'tvSearchCity' and method 'onViewClicked'");
    target.tvSearchCity = Utils.castView(view, R.id.tvSearchCity, "field 'tvSearchCity'", AppCompatTextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearchLine = Utils.findRequiredViewAsType(source, R.id.tvSearchLine, "field 'tvSearchLine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clSearch, "field 'clSearch' and method 'onViewClicked'");
    target.clSearch = Utils.castView(view, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYuDing, "field 'tvYuDing' and method 'onViewClicked'");
    target.tvYuDing = Utils.castView(view, R.id.tvYuDing, "field 'tvYuDing'", AppCompatTextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFangYuan, "field 'tvFangYuan' and method 'onViewClicked'");
    target.tvFangYuan = Utils.castView(view, R.id.tvFangYuan, "field 'tvFangYuan'", AppCompatTextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHuXing, "field 'tvHuXing' and method 'onViewClicked'");
    target.tvHuXing = Utils.castView(view, R.id.tvHuXing, "field 'tvHuXing'", AppCompatTextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZuJin, "field 'tvZuJin' and method 'onViewClicked'");
    target.tvZuJin = Utils.castView(view, R.id.tvZuJin, "field 'tvZuJin'", AppCompatTextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFilterSort, "field 'ivFilterSort' and method 'onViewClicked'");
    target.ivFilterSort = Utils.castView(view, R.id.ivFilterSort, "field 'ivFilterSort'", AppCompatImageView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // recyclerView, scrollView and mSmartRefreshLayout are bound without listeners; any scrolling
    // or refresh callbacks must be attached by the fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", AppCompatTextView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilterTop = Utils.findRequiredViewAsType(source, R.id.llFilterTop, "field 'llFilterTop'", LinearLayout.class);
    // The _ic ids are bound to separate fields with an Ic suffix, each with its own listener, so
    // the plain and _ic versions of these controls are clickable on their own.
    view = Utils.findRequiredView(source, R.id.tvYuDing_ic, "field 'tvYuDingIc' and method 'onViewClicked'");
    target.tvYuDingIc = Utils.castView(view, R.id.tvYuDing_ic, "field 'tvYuDingIc'", AppCompatTextView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFangYuan_ic, "field 'tvFangYuanIc' and method 'onViewClicked'");
    target.tvFangYuanIc = Utils.castView(view, R.id.tvFangYuan_ic, "field 'tvFangYuanIc'", AppCompatTextView.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHuXing_ic, "field 'tvHuXingIc' and method 'onViewClicked'");
    target.tvHuXingIc = Utils.castView(view, R.id.tvHuXing_ic, "field 'tvHuXingIc'", AppCompatTextView.class);
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZuJin_ic, "field 'tvZuJinIc' and method 'onViewClicked'");
    target.tvZuJinIc = Utils.castView(view, R.id.tvZuJin_ic, "field 'tvZuJinIc'", AppCompatTextView.class);
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFilterSort_ic, "field 'ivFilterSortIc' and method 'onViewClicked'");
    target.ivFilterSortIc = Utils.castView(view, R.id.ivFilterSort_ic, "field 'ivFilterSortIc'", AppCompatImageView.class);
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyListing, "field 'btnMyListing' and method 'onViewClicked'");
    target.btnMyListing = Utils.castView(view, R.id.btnMyListing, "field 'btnMyListing'", MaterialButton.class);
    view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // this. is required because the local view hides the field. A bare assignment would change
    // only the local, leaving the field null when unbind reads it.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvDistrict is bound last and has no listener, so this object stores nothing for it.
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    YuDingFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds null and throws before it touches
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this object counts as unbound even if a later step
    // throws.
    this.target = null;

    target.banner = null;
    target.ivEmail = null;
    target.tvYuMail = null;
    target.tvYuTip = null;
    target.btnExperience = null;
    target.clExperience = null;
    target.ivSearch = null;
    target.tvSearchCity = null;
    target.tvSearchLine = null;
    target.clSearch = null;
    target.tvYuDing = null;
    target.tvFangYuan = null;
    target.tvHuXing = null;
    target.tvZuJin = null;
    target.ivFilterSort = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.mSmartRefreshLayout = null;
    target.tvSearch = null;
    target.llFilterTop = null;
    target.tvYuDingIc = null;
    target.tvFangYuanIc = null;
    target.tvHuXingIc = null;
    target.tvZuJinIc = null;
    target.ivFilterSortIc = null;
    target.btnMyListing = null;
    target.tvLocation = null;
    target.tvDistrict = null;

    // Listeners are removed through this object's own copies, because the fragment fields were
    // already set to null above.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
    view16.setOnClickListener(null);
    view16 = null;
    // view here is the tvLocation field; no local variable hides it inside unbind.
    view.setOnClickListener(null);
    view = null;
  }
}
