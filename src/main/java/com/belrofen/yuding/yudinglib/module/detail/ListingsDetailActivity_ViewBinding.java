/*
 * Binds the listing detail screen's views to the activity's fields and sends clicks on six of them
 * to the activity's single onViewClicked method, then undoes all of this on unbind. The
 * constructor finds each required view by id under a root view, checks it against the field's
 * type, and stores it on the target. Each clickable view is also kept in a field of this object so
 * that unbind can detach its listener later. unbind may run only once; after it, every bound field
 * on the activity is null.
 */
package com.belrofen.yuding.yudinglib.module.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.yudinglib.R;
import com.youth.banner.Banner;

/**
 * Holds the activity and the clickable views until unbind releases them.
 */
public class ListingsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind reads null here as a sign that the bindings were already
   * cleared.
   */
  private ListingsDetailActivity target;

  /**
   * Same view as target.tvOpenMap, kept here so unbind can still remove its listener after the
   * activity field has been set to null.
   */
  private View clickTvOpenMap;

  private View clickBtnChat;

  private View clickClCollect;

  private View clickClShop;

  private View clickBtnClose;

  private View clickBtnEdit;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The content view must already be set, because every lookup is required and fails when a view
   * is missing.
   */
  public ListingsDetailActivity_ViewBinding(ListingsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListingsDetailActivity_ViewBinding(final ListingsDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view as a plain View, because the same object is both cast into the
    // activity field and given a listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tvPriceType, "field 'tvPriceType'", AppCompatTextView.class);
    target.tvTowardsLab = Utils.findRequiredViewAsType(source, R.id.tvTowardsLab, "field 'tvTowardsLab'", AppCompatTextView.class);
    target.tvAreaLab = Utils.findRequiredViewAsType(source, R.id.tvAreaLab, "field 'tvAreaLab'", AppCompatTextView.class);
    target.tvFloorLab = Utils.findRequiredViewAsType(source, R.id.tvFloorLab, "field 'tvFloorLab'", AppCompatTextView.class);
    target.tvTowards = Utils.findRequiredViewAsType(source, R.id.tvTowards, "field 'tvTowards'", AppCompatTextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", AppCompatTextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tvFloor, "field 'tvFloor'", AppCompatTextView.class);
    target.tvPlotName = Utils.findRequiredViewAsType(source, R.id.tvPlotName, "field 'tvPlotName'", AppCompatTextView.class);
    // The description names both the field and the method, so a missing-view error points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.tvOpenMap, "field 'tvOpenMap' and method 'onViewClicked'");
    // castView checks that the view found is an AppCompatTextView before it is assigned to the
    // field.
    target.tvOpenMap = Utils.castView(view, R.id.tvOpenMap, "field 'tvOpenMap'", AppCompatTextView.class);
    clickTvOpenMap = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run the
    // handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six clickable views call the same method, and the activity tells them apart by the
        // view it receives, such as by its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", AppCompatTextView.class);
    target.tvFacilityLab = Utils.findRequiredViewAsType(source, R.id.tvFacilityLab, "field 'tvFacilityLab'", AppCompatTextView.class);
    target.cvFacility = Utils.findRequiredViewAsType(source, R.id.cvFacility, "field 'cvFacility'", RecyclerView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", AppCompatTextView.class);
    target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tvAuthStatus, "field 'tvAuthStatus'", AppCompatTextView.class);
    target.tvBusinessHead = Utils.findRequiredViewAsType(source, R.id.tvBusinessHead, "field 'tvBusinessHead'", AppCompatImageView.class);
    target.tvRenting = Utils.findRequiredViewAsType(source, R.id.tvRenting, "field 'tvRenting'", AppCompatTextView.class);
    target.ivRentingArrow = Utils.findRequiredViewAsType(source, R.id.ivRentingArrow, "field 'ivRentingArrow'", AppCompatImageView.class);
    target.tvCommentLab = Utils.findRequiredViewAsType(source, R.id.tvCommentLab, "field 'tvCommentLab'", AppCompatTextView.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tvShowMore, "field 'tvShowMore'", AppCompatTextView.class);
    target.flexComment = Utils.findRequiredViewAsType(source, R.id.flexComment, "field 'flexComment'", FlexboxLayout.class);
    target.tvOtherListingsLab = Utils.findRequiredViewAsType(source, R.id.tvOtherListingsLab, "field 'tvOtherListingsLab'", AppCompatTextView.class);
    target.tvListingsNum = Utils.findRequiredViewAsType(source, R.id.tvListingsNum, "field 'tvListingsNum'", AppCompatTextView.class);
    target.rvListings = Utils.findRequiredViewAsType(source, R.id.rvListings, "field 'rvListings'", RecyclerView.class);
    // Same pattern as tvOpenMap: find the view, cast it into the field, keep the raw view for
    // unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btnChat, "field 'btnChat'", MaterialButton.class);
    clickBtnChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", AppCompatImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clCollect, "field 'clCollect' and method 'onViewClicked'");
    target.clCollect = Utils.castView(view, R.id.clCollect, "field 'clCollect'", ConstraintLayout.class);
    clickClCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // clBottomC and clBottomB are only assigned and get no listener, so clicks on them never reach
    // onViewClicked.
    target.clBottomC = Utils.findRequiredViewAsType(source, R.id.clBottomC, "field 'clBottomC'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.clShop, "field 'clShop' and method 'onViewClicked'");
    target.clShop = Utils.castView(view, R.id.clShop, "field 'clShop'", ConstraintLayout.class);
    clickClShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clBottomB = Utils.findRequiredViewAsType(source, R.id.clBottomB, "field 'clBottomB'", ConstraintLayout.class);
    // btnClose and btnEdit go to the same handler as the other clickable views. Any difference in
    // what they do comes from the activity.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", MaterialButton.class);
    clickBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", MaterialButton.class);
    clickBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookup with no listener. unbind sets it to null along with the other fields.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListingsDetailActivity target = this.target;
    // A second call to unbind fails here instead of trying to clear listeners on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before anything else is cleared, so the guard above holds even if a later step
    // throws.
    this.target = null;

    // After this point the activity's view fields are null, so any code that reads them after
    // unbind must check for null.
    target.banner = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvPriceType = null;
    target.tvTowardsLab = null;
    target.tvAreaLab = null;
    target.tvFloorLab = null;
    target.tvTowards = null;
    target.tvArea = null;
    target.tvFloor = null;
    target.tvPlotName = null;
    target.tvOpenMap = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvFacilityLab = null;
    target.cvFacility = null;
    target.tvBusinessName = null;
    target.tvAuthStatus = null;
    target.tvBusinessHead = null;
    target.tvRenting = null;
    target.ivRentingArrow = null;
    target.tvCommentLab = null;
    target.tvShowMore = null;
    target.flexComment = null;
    target.tvOtherListingsLab = null;
    target.tvListingsNum = null;
    target.rvListings = null;
    target.btnChat = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.clCollect = null;
    target.clBottomC = null;
    target.clShop = null;
    target.clBottomB = null;
    target.btnClose = null;
    target.btnEdit = null;
    target.rvComment = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity. The field is then set to null so the view itself is released.
    clickTvOpenMap.setOnClickListener(null);
    clickTvOpenMap = null;
    clickBtnChat.setOnClickListener(null);
    clickBtnChat = null;
    clickClCollect.setOnClickListener(null);
    clickClCollect = null;
    clickClShop.setOnClickListener(null);
    clickClShop = null;
    clickBtnClose.setOnClickListener(null);
    clickBtnClose = null;
    clickBtnEdit.setOnClickListener(null);
    clickBtnEdit = null;
  }
}
