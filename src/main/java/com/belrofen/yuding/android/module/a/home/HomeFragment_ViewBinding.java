/*
 * Connects the views of a home fragment's layout to that fragment's fields and routes every
 * clickable view to the fragment's single onViewClicked handler. The constructor finds each id
 * under the source view, checks its type and stores it on the target. Nineteen of the twenty-nine
 * views also get a debouncing click listener and are kept in this class's own View fields. unbind
 * nulls the target's fields, removes each listener and drops the kept views. It may run only once
 * per binding.
 */
package com.belrofen.yuding.android.module.a.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;
import com.youth.banner.Banner;

/**
 * Implements Unbinder, so the fragment can keep this object and later release every bound view
 * through one unbind call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value afterwards is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * Each click-wired view is also kept here as a plain View. unbind can then remove its listener
   * after the fragment's typed field has already been nulled.
   */
  private View mTvLocationView;

  private View mLlSearchView;

  private View mIvYuMailView;

  private View mTvYuDingView;

  private View mTvFangYuanView;

  private View mTvHuXingView;

  private View mTvZuJinView;

  private View mIvFilterSortView;

  private View mTvSearchView;

  private View mTvYuDingIcView;

  private View mTvFangYuanIcView;

  private View mTvHuXingIcView;

  private View mTvZuJinIcView;

  private View mIvFilterSortIcView;

  private View mBtnMyListingView;

  private View mLlTypeZZView;

  private View mLlTypeHZView;

  private View mLlTypeTJView;

  private View mLlTypeDJView;

  /**
   * Must be called on the UI thread. Every id below has to exist under source with the expected
   * widget type, or the lookup fails with an exception that names the field, and binding stops.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // For views that take no clicks, findRequiredViewAsType does the lookup and the type check in
    // one call, and nothing is kept in this class.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", AppCompatTextView.class);
    // One scratch variable is reused for each clickable view in turn. Each view is copied into its
    // own field before the variable moves on.
    View view;
    // The description names both the field and the handler, so an error for a missing id points at
    // both.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    // castView checks that the found view really is an AppCompatTextView before assigning it. A
    // different widget under this id in the layout fails here.
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
    // Without this copy, unbind would have no reference left to clear the listener from.
    mTvLocationView = view;
    // A click that comes before the previous one has been handled and reset is ignored, so rapid
    // repeated taps give one onViewClicked call. Every listener calls the same handler with the
    // clicked view, so that method must tell the nineteen sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayoutCompat.class);
    mLlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // banner and llHouseType are stored only. They get no listener and no separate reference here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llHouseType = Utils.findRequiredViewAsType(source, R.id.llHouseType, "field 'llHouseType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivYuMail, "field 'ivYuMail' and method 'onViewClicked'");
    target.ivYuMail = Utils.castView(view, R.id.ivYuMail, "field 'ivYuMail'", AppCompatImageView.class);
    mIvYuMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRecommendLab = Utils.findRequiredViewAsType(source, R.id.tvRecommendLab, "field 'tvRecommendLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYuDing, "field 'tvYuDing' and method 'onViewClicked'");
    target.tvYuDing = Utils.castView(view, R.id.tvYuDing, "field 'tvYuDing'", AppCompatTextView.class);
    mTvYuDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFangYuan, "field 'tvFangYuan' and method 'onViewClicked'");
    target.tvFangYuan = Utils.castView(view, R.id.tvFangYuan, "field 'tvFangYuan'", AppCompatTextView.class);
    mTvFangYuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHuXing, "field 'tvHuXing' and method 'onViewClicked'");
    target.tvHuXing = Utils.castView(view, R.id.tvHuXing, "field 'tvHuXing'", AppCompatTextView.class);
    mTvHuXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZuJin, "field 'tvZuJin' and method 'onViewClicked'");
    target.tvZuJin = Utils.castView(view, R.id.tvZuJin, "field 'tvZuJin'", AppCompatTextView.class);
    mTvZuJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFilterSort, "field 'ivFilterSort' and method 'onViewClicked'");
    target.ivFilterSort = Utils.castView(view, R.id.ivFilterSort, "field 'ivFilterSort'", AppCompatImageView.class);
    mIvFilterSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llFilterView and recyclerView are plain lookups placed between clickable views. The order of
    // lookups has no effect on the result beyond which missing id is reported first.
    target.llFilterView = Utils.findRequiredViewAsType(source, R.id.llFilterView, "field 'llFilterView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", AppCompatTextView.class);
    mTvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id carries an _ic suffix, while the field is named tvYuDingIc. The id, the field
    // and the description string must all change together if either name is renamed.
    view = Utils.findRequiredView(source, R.id.tvYuDing_ic, "field 'tvYuDingIc' and method 'onViewClicked'");
    target.tvYuDingIc = Utils.castView(view, R.id.tvYuDing_ic, "field 'tvYuDingIc'", AppCompatTextView.class);
    mTvYuDingIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFangYuan_ic, "field 'tvFangYuanIc' and method 'onViewClicked'");
    target.tvFangYuanIc = Utils.castView(view, R.id.tvFangYuan_ic, "field 'tvFangYuanIc'", AppCompatTextView.class);
    mTvFangYuanIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHuXing_ic, "field 'tvHuXingIc' and method 'onViewClicked'");
    target.tvHuXingIc = Utils.castView(view, R.id.tvHuXing_ic, "field 'tvHuXingIc'", AppCompatTextView.class);
    mTvHuXingIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZuJin_ic, "field 'tvZuJinIc' and method 'onViewClicked'");
    target.tvZuJinIc = Utils.castView(view, R.id.tvZuJin_ic, "field 'tvZuJinIc'", AppCompatTextView.class);
    mTvZuJinIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and ivFilterSort are image views rather than text views, so castView checks for
    // AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.ivFilterSort_ic, "field 'ivFilterSortIc' and method 'onViewClicked'");
    target.ivFilterSortIc = Utils.castView(view, R.id.ivFilterSort_ic, "field 'ivFilterSortIc'", AppCompatImageView.class);
    mIvFilterSortIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilterTop = Utils.findRequiredViewAsType(source, R.id.llFilterTop, "field 'llFilterTop'", LinearLayout.class);
    // This view is cast to MaterialButton, so the layout element must be that class or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.btnMyListing, "field 'btnMyListing' and method 'onViewClicked'");
    target.btnMyListing = Utils.castView(view, R.id.btnMyListing, "field 'btnMyListing'", MaterialButton.class);
    mBtnMyListingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout, the scroll view and the district text are looked up without listeners,
    // like the other stored-only views.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", AppCompatTextView.class);
    // Whole LinearLayout containers are click targets here too. For llTypeZZ through llTypeDJ,
    // onViewClicked receives the container itself as v.
    view = Utils.findRequiredView(source, R.id.llTypeZZ, "field 'llTypeZZ' and method 'onViewClicked'");
    target.llTypeZZ = Utils.castView(view, R.id.llTypeZZ, "field 'llTypeZZ'", LinearLayout.class);
    mLlTypeZZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTypeHZ, "field 'llTypeHZ' and method 'onViewClicked'");
    target.llTypeHZ = Utils.castView(view, R.id.llTypeHZ, "field 'llTypeHZ'", LinearLayout.class);
    mLlTypeHZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTypeTJ, "field 'llTypeTJ' and method 'onViewClicked'");
    target.llTypeTJ = Utils.castView(view, R.id.llTypeTJ, "field 'llTypeTJ'", LinearLayout.class);
    mLlTypeTJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTypeDJ, "field 'llTypeDJ' and method 'onViewClicked'");
    target.llTypeDJ = Utils.castView(view, R.id.llTypeDJ, "field 'llTypeDJ'", LinearLayout.class);
    mLlTypeDJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, so the fragment fields and listeners
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The check runs before target is nulled just below, so a second call throws
    // IllegalStateException instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    // All twenty-nine fields set in the constructor are nulled, so the fragment no longer holds
    // the view tree. Fragment code that reads these fields after unbind gets null.
    target.tvAppName = null;
    target.tvLocation = null;
    target.llSearch = null;
    target.banner = null;
    target.llHouseType = null;
    target.ivYuMail = null;
    target.tvRecommendLab = null;
    target.tvYuDing = null;
    target.tvFangYuan = null;
    target.tvHuXing = null;
    target.tvZuJin = null;
    target.ivFilterSort = null;
    target.llFilterView = null;
    target.recyclerView = null;
    target.tvSearch = null;
    target.tvYuDingIc = null;
    target.tvFangYuanIc = null;
    target.tvHuXingIc = null;
    target.tvZuJinIc = null;
    target.ivFilterSortIc = null;
    target.llFilterTop = null;
    target.btnMyListing = null;
    target.mSmartRefreshLayout = null;
    target.scrollView = null;
    target.tvDistrict = null;
    target.llTypeZZ = null;
    target.llTypeHZ = null;
    target.llTypeTJ = null;
    target.llTypeDJ = null;

    // Each listener reaches the fragment through target, so it is detached before the view
    // reference is dropped. A view left out of this list would still call onViewClicked on an
    // unbound fragment.
    mTvLocationView.setOnClickListener(null);
    mTvLocationView = null;
    mLlSearchView.setOnClickListener(null);
    mLlSearchView = null;
    mIvYuMailView.setOnClickListener(null);
    mIvYuMailView = null;
    mTvYuDingView.setOnClickListener(null);
    mTvYuDingView = null;
    mTvFangYuanView.setOnClickListener(null);
    mTvFangYuanView = null;
    mTvHuXingView.setOnClickListener(null);
    mTvHuXingView = null;
    mTvZuJinView.setOnClickListener(null);
    mTvZuJinView = null;
    mIvFilterSortView.setOnClickListener(null);
    mIvFilterSortView = null;
    mTvSearchView.setOnClickListener(null);
    mTvSearchView = null;
    mTvYuDingIcView.setOnClickListener(null);
    mTvYuDingIcView = null;
    mTvFangYuanIcView.setOnClickListener(null);
    mTvFangYuanIcView = null;
    mTvHuXingIcView.setOnClickListener(null);
    mTvHuXingIcView = null;
    mTvZuJinIcView.setOnClickListener(null);
    mTvZuJinIcView = null;
    mIvFilterSortIcView.setOnClickListener(null);
    mIvFilterSortIcView = null;
    mBtnMyListingView.setOnClickListener(null);
    mBtnMyListingView = null;
    mLlTypeZZView.setOnClickListener(null);
    mLlTypeZZView = null;
    mLlTypeHZView.setOnClickListener(null);
    mLlTypeHZView = null;
    mLlTypeTJView.setOnClickListener(null);
    mLlTypeTJView = null;
    // This is the last of the nineteen listeners. They are removed in the same order they were
    // attached in the constructor, so a new clickable view must be added in both places.
    mLlTypeDJView.setOnClickListener(null);
    mLlTypeDJView = null;
  }
}
