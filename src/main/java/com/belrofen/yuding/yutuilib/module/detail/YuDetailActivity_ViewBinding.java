/*
 * Binds the twelve views of YuDetailActivity by id, and unbind later sets each of them back to
 * null. The one-argument constructor looks the views up in the window's decor view, so it must run
 * after the content view has been set; a second unbind throws.
 */
package com.belrofen.yuding.yutuilib.module.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.google.android.flexbox.FlexboxLayout;
import com.belrofen.yuding.yutuilib.R;

public class YuDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it is the marker the repeat check in unbind reads.
   */
  private YuDetailActivity target;

  @UiThread
  public YuDetailActivity_ViewBinding(YuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuDetailActivity_ViewBinding(YuDetailActivity target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another class, makes construction fail
    // with an exception, so the layout and these fields must change together.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvListingsNum = Utils.findRequiredViewAsType(source, R.id.tvListingsNum, "field 'tvListingsNum'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
    target.tvDescLab = Utils.findRequiredViewAsType(source, R.id.tvDescLab, "field 'tvDescLab'", AppCompatTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", AppCompatTextView.class);
    target.tvCommentLab = Utils.findRequiredViewAsType(source, R.id.tvCommentLab, "field 'tvCommentLab'", AppCompatTextView.class);
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.tvOtherListingsLab = Utils.findRequiredViewAsType(source, R.id.tvOtherListingsLab, "field 'tvOtherListingsLab'", AppCompatTextView.class);
    target.rvListings = Utils.findRequiredViewAsType(source, R.id.rvListings, "field 'rvListings'", RecyclerView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", AppCompatTextView.class);
    // The map view is only bound here; its lifecycle calls are made by the activity.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call hits the check above.
    this.target = null;

    target.tvName = null;
    target.ivLogo = null;
    target.tvListingsNum = null;
    target.tvSaleNum = null;
    target.tvDescLab = null;
    target.tvDesc = null;
    target.tvCommentLab = null;
    target.flexBox = null;
    target.tvOtherListingsLab = null;
    target.rvListings = null;
    target.tvOrgName = null;
    // Only the reference is dropped; the map view itself is not destroyed here.
    target.mMapView = null;
  }
}
