/*
 * Connects the seventeen BindView fields of WatchListingDetailActivity to views in the layout and
 * clears them again later. The two-argument constructor does the lookups and unbind releases them.
 * An instance serves exactly one bind and unbind cycle, because target is nulled on release.
 */
package com.belrofen.yuding.android.module.c.mine.check;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class WatchListingDetailActivity_ViewBinding implements Unbinder {
  private WatchListingDetailActivity target;

  public WatchListingDetailActivity_ViewBinding(WatchListingDetailActivity target) {
    // The root defaults to the activity window's decor view, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is stored first so that unbind can later reach the activity whose fields it must clear.
   */
  public WatchListingDetailActivity_ViewBinding(WatchListingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // requested class, and the quoted field name goes into that error.
    target.ivExit = Utils.findRequiredViewAsType(source, R.id.ivExit, "field 'ivExit'", AppCompatImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", AppCompatTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    // tvTitle is fetched as a plain TextView while the other text fields use AppCompatTextView,
    // matching each field's declared type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
    target.ivUserName = Utils.findRequiredViewAsType(source, R.id.ivUserName, "field 'ivUserName'", AppCompatTextView.class);
    target.ivCallWx = Utils.findRequiredViewAsType(source, R.id.ivCallWx, "field 'ivCallWx'", AppCompatImageView.class);
    target.ivCallPhone = Utils.findRequiredViewAsType(source, R.id.ivCallPhone, "field 'ivCallPhone'", AppCompatImageView.class);
    target.tvPromiseTimeLab = Utils.findRequiredViewAsType(source, R.id.tvPromiseTimeLab, "field 'tvPromiseTimeLab'", AppCompatTextView.class);
    target.tvPromiseTime = Utils.findRequiredViewAsType(source, R.id.tvPromiseTime, "field 'tvPromiseTime'", AppCompatTextView.class);
    target.tvListingsLab = Utils.findRequiredViewAsType(source, R.id.tvListingsLab, "field 'tvListingsLab'", AppCompatTextView.class);
    target.tvListings = Utils.findRequiredViewAsType(source, R.id.tvListings, "field 'tvListings'", AppCompatTextView.class);
    target.tvLocationLab = Utils.findRequiredViewAsType(source, R.id.tvLocationLab, "field 'tvLocationLab'", AppCompatTextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
    // The ids card_info and card_time_line map to the differently spelled fields cardInfo and
    // cardTimeLine.
    target.cardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'cardInfo'", CardView.class);
    target.cardTimeLine = Utils.findRequiredViewAsType(source, R.id.card_time_line, "field 'cardTimeLine'", CardView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the views can still be cleared
    // after the binding lets go of the activity.
    WatchListingDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references into the view tree once unbind has run.
    target.ivExit = null;
    target.tvTime = null;
    target.tvSign = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.ivUserHead = null;
    target.ivUserName = null;
    target.ivCallWx = null;
    target.ivCallPhone = null;
    target.tvPromiseTimeLab = null;
    target.tvPromiseTime = null;
    target.tvListingsLab = null;
    target.tvListings = null;
    target.tvLocationLab = null;
    target.tvLocation = null;
    target.cardInfo = null;
    target.cardTimeLine = null;
  }
}
