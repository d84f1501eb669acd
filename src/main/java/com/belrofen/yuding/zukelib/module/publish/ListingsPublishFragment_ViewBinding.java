/*
 * Connects ListingsPublishFragment's fields to views found by id under a given root, and routes
 * clicks on eight of them to the fragment's onViewClicked. Plain fields are looked up and cast in
 * one step. Clickable ones are looked up, cast, kept in a ...ClickView field and given a
 * debouncing listener. unbind reverses this: it nulls every fragment field, then removes each
 * stored listener, and it may run only once per binding.
 */
package com.belrofen.yuding.zukelib.module.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.belrofen.yuding.zukelib.R;

public class ListingsPublishFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which uses null
   * as its already-cleared marker.
   */
  private ListingsPublishFragment target;

  /**
   * Raw view behind btnSubmit, kept so unbind can still detach its listener after the fragment's
   * own field has been nulled.
   */
  private View btnSubmitClickView;

  private View clPlotClickView;

  private View clListingsTypeClickView;

  private View clInTimeClickView;

  private View tvPhotoSuggestClickView;

  private View tvVideoSuggestClickView;

  private View clTowardsClickView;

  /**
   * The last of the eight stored click views. Each pairs with exactly one listener set in the
   * constructor and removed in unbind.
   */
  private View ivVideoDelClickView;

  /**
   * source must be the root whose subtree holds every id below. A missing id or a view of the
   * wrong class throws from Utils and stops binding partway, leaving the earlier fields already
   * assigned.
   */
  @UiThread
  public ListingsPublishFragment_ViewBinding(final ListingsPublishFragment target,
                                             View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup and its listener setup.
    View view;
    target.rbZZ = Utils.findRequiredViewAsType(source, R.id.rbZZ, "field 'rbZZ'", RadioButton.class);
    target.rbHZ = Utils.findRequiredViewAsType(source, R.id.rbHZ, "field 'rbHZ'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    target.tvVideoLab = Utils.findRequiredViewAsType(source, R.id.tvVideoLab, "field 'tvVideoLab'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", AppCompatImageView.class);
    target.tvPhotoLab = Utils.findRequiredViewAsType(source, R.id.tvPhotoLab, "field 'tvPhotoLab'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.editDesc, "field 'editDesc'", EditText.class);
    target.tvFacility = Utils.findRequiredViewAsType(source, R.id.tvFacility, "field 'tvFacility'", TextView.class);
    target.rvFacility = Utils.findRequiredViewAsType(source, R.id.rvFacility, "field 'rvFacility'", RecyclerView.class);
    // The description names both the field and the click method, so a lookup failure says which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitClickView = view;
    // DebouncingOnClickListener drops a click that follows too soon after one it has just handled,
    // so a quick double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed on, so onViewClicked must tell its eight sources apart
        // from v.
        target.onViewClicked(v);
      }
    });
    // The plot row follows the same lookup, cast, store and listen sequence as the submit button.
    view = Utils.findRequiredView(source, R.id.clPlot, "field 'clPlot' and method 'onViewClicked'");
    target.clPlot = Utils.castView(view, R.id.clPlot, "field 'clPlot'", ConstraintLayout.class);
    clPlotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPlotName = Utils.findRequiredViewAsType(source, R.id.tvPlotName, "field 'tvPlotName'", AppCompatTextView.class);
    // Each clickable row shares the single onViewClicked handler; only the view passed in differs.
    view = Utils.findRequiredView(source, R.id.clListingsType, "field 'clListingsType' and method 'onViewClicked'");
    target.clListingsType = Utils.castView(view, R.id.clListingsType, "field 'clListingsType'", ConstraintLayout.class);
    clListingsTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable labels and inputs need no stored view, since unbind only nulls their fields.
    target.tvListingsType = Utils.findRequiredViewAsType(source, R.id.tvListingsType, "field 'tvListingsType'", TextView.class);
    target.editFloorNum = Utils.findRequiredViewAsType(source, R.id.editFloorNum, "field 'editFloorNum'", AppCompatEditText.class);
    target.editUnitNum = Utils.findRequiredViewAsType(source, R.id.editUnitNum, "field 'editUnitNum'", AppCompatEditText.class);
    target.editHouseNum = Utils.findRequiredViewAsType(source, R.id.editHouseNum, "field 'editHouseNum'", AppCompatEditText.class);
    target.editAreaNum = Utils.findRequiredViewAsType(source, R.id.editAreaNum, "field 'editAreaNum'", AppCompatEditText.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", AppCompatEditText.class);
    target.editFloorTotal = Utils.findRequiredViewAsType(source, R.id.editFloorTotal, "field 'editFloorTotal'", AppCompatEditText.class);
    target.editFloorIndex = Utils.findRequiredViewAsType(source, R.id.editFloorIndex, "field 'editFloorIndex'", AppCompatEditText.class);
    target.rbLT = Utils.findRequiredViewAsType(source, R.id.rbLT, "field 'rbLT'", RadioButton.class);
    target.rbDT = Utils.findRequiredViewAsType(source, R.id.rbDT, "field 'rbDT'", RadioButton.class);
    target.rgStairsType = Utils.findRequiredViewAsType(source, R.id.rgStairsType, "field 'rgStairsType'", RadioGroup.class);
    // The move-in time row is clickable, while tvInTime below is a plain lookup.
    view = Utils.findRequiredView(source, R.id.clInTime, "field 'clInTime' and method 'onViewClicked'");
    target.clInTime = Utils.castView(view, R.id.clInTime, "field 'clInTime'", ConstraintLayout.class);
    clInTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvInTime, "field 'tvInTime'", AppCompatTextView.class);
    // The custom photo view is cast to its own class, so the layout must declare PhotosDisplayView
    // at this id.
    target.photosDisplayView = Utils.findRequiredViewAsType(source, R.id.photosDisplayView, "field 'photosDisplayView'", PhotosDisplayView.class);
    // Both suggestion texts are clickable and get their own stored view and listener.
    view = Utils.findRequiredView(source, R.id.tvPhotoSuggest, "field 'tvPhotoSuggest' and method 'onViewClicked'");
    target.tvPhotoSuggest = Utils.castView(view, R.id.tvPhotoSuggest, "field 'tvPhotoSuggest'", TextView.class);
    tvPhotoSuggestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVideoSuggest, "field 'tvVideoSuggest' and method 'onViewClicked'");
    target.tvVideoSuggest = Utils.castView(view, R.id.tvVideoSuggest, "field 'tvVideoSuggest'", TextView.class);
    tvVideoSuggestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Ids written with underscores, such as cl_czfj, bind to camel-case fields, and the error text
    // uses the field name.
    target.clCzfj = Utils.findRequiredViewAsType(source, R.id.cl_czfj, "field 'clCzfj'", ConstraintLayout.class);
    target.clFjmj = Utils.findRequiredViewAsType(source, R.id.cl_fjmj, "field 'clFjmj'", ConstraintLayout.class);
    // The towards row is clickable, while tvTowardsType, bound later, only shows a value.
    view = Utils.findRequiredView(source, R.id.clTowards, "field 'clTowards' and method 'onViewClicked'");
    target.clTowards = Utils.castView(view, R.id.clTowards, "field 'clTowards'", ConstraintLayout.class);
    clTowardsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clZzlx = Utils.findRequiredViewAsType(source, R.id.cl_zzlx, "field 'clZzlx'", ConstraintLayout.class);
    target.rbZW = Utils.findRequiredViewAsType(source, R.id.rbZW, "field 'rbZW'", RadioButton.class);
    target.rbCW = Utils.findRequiredViewAsType(source, R.id.rbCW, "field 'rbCW'", RadioButton.class);
    target.editRoomArea = Utils.findRequiredViewAsType(source, R.id.editRoomArea, "field 'editRoomArea'", AppCompatEditText.class);
    target.editRoomNo = Utils.findRequiredViewAsType(source, R.id.editRoomNo, "field 'editRoomNo'", AppCompatEditText.class);
    target.tvTowardsType = Utils.findRequiredViewAsType(source, R.id.tvTowardsType, "field 'tvTowardsType'", TextView.class);
    target.editYaNum = Utils.findRequiredViewAsType(source, R.id.editYaNum, "field 'editYaNum'", AppCompatEditText.class);
    target.editFuNum = Utils.findRequiredViewAsType(source, R.id.editFuNum, "field 'editFuNum'", AppCompatEditText.class);
    target.clFjh = Utils.findRequiredViewAsType(source, R.id.cl_fjh, "field 'clFjh'", ConstraintLayout.class);
    // The video delete icon gets the same debouncing handler as the other seven clickable views.
    view = Utils.findRequiredView(source, R.id.ivVideoDel, "field 'ivVideoDel' and method 'onViewClicked'");
    target.ivVideoDel = Utils.castView(view, R.id.ivVideoDel, "field 'ivVideoDel'", ImageView.class);
    ivVideoDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up last, so if any lookup above fails, this field is never assigned.
    target.rgRoomPriority = Utils.findRequiredViewAsType(source, R.id.rgRoomPriority, "field 'rgRoomPriority'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingsPublishFragment target = this.target;
    // A second call throws, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first, so the fragment holds no view from the bound hierarchy.
    target.rbZZ = null;
    target.rbHZ = null;
    target.rgType = null;
    target.tvVideoLab = null;
    target.ivVideo = null;
    target.tvPhotoLab = null;
    target.tvDesc = null;
    target.editDesc = null;
    target.tvFacility = null;
    target.rvFacility = null;
    target.btnSubmit = null;
    target.clPlot = null;
    target.tvPlotName = null;
    target.clListingsType = null;
    target.tvListingsType = null;
    target.editFloorNum = null;
    target.editUnitNum = null;
    target.editHouseNum = null;
    target.editAreaNum = null;
    target.editPrice = null;
    target.editFloorTotal = null;
    target.editFloorIndex = null;
    target.rbLT = null;
    target.rbDT = null;
    target.rgStairsType = null;
    target.clInTime = null;
    target.tvInTime = null;
    target.photosDisplayView = null;
    target.tvPhotoSuggest = null;
    target.tvVideoSuggest = null;
    target.clCzfj = null;
    target.clFjmj = null;
    target.clTowards = null;
    target.clZzlx = null;
    target.rbZW = null;
    target.rbCW = null;
    target.editRoomArea = null;
    target.editRoomNo = null;
    target.tvTowardsType = null;
    target.editYaNum = null;
    target.editFuNum = null;
    target.clFjh = null;
    target.ivVideoDel = null;
    target.rgRoomPriority = null;

    // Listeners are removed through the stored raw views because the fragment fields are already
    // null. This also drops each listener's captured reference to the fragment.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    clPlotClickView.setOnClickListener(null);
    clPlotClickView = null;
    clListingsTypeClickView.setOnClickListener(null);
    clListingsTypeClickView = null;
    clInTimeClickView.setOnClickListener(null);
    clInTimeClickView = null;
    tvPhotoSuggestClickView.setOnClickListener(null);
    tvPhotoSuggestClickView = null;
    tvVideoSuggestClickView.setOnClickListener(null);
    tvVideoSuggestClickView = null;
    clTowardsClickView.setOnClickListener(null);
    clTowardsClickView = null;
    ivVideoDelClickView.setOnClickListener(null);
    ivVideoDelClickView = null;
  }
}
