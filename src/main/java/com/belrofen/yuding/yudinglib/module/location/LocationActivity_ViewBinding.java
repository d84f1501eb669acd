/*
 * Binds LocationActivity's mMapView to the view with id mMapView, found under a given root. The
 * one-argument constructor uses the window's decor view as that root. The lookup is required by
 * type. unbind clears the field and the stored target. A second unbind throws
 * IllegalStateException.
 */
package com.belrofen.yuding.yudinglib.module.location;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.belrofen.yuding.yudinglib.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  public LocationActivity_ViewBinding(LocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(LocationActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
