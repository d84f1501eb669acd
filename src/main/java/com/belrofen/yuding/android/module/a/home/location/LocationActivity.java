/*
 * Shows a single point on an AMap 2D map. The coordinates come from the injected fields or the
 * base class's bundle, the camera is moved there, and a draggable marker is placed. The MapView is
 * bound in onCreate and then receives the activity's create, resume, pause and destroy calls,
 * which it needs to keep its own state in step.
 */
package com.belrofen.yuding.android.module.a.home.location;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;

public class LocationActivity extends BaseMvpActivity {

    @BindView(R.id.mMapView)
    MapView mMapView;
    public double latitude;
    public double longitude;

    private AMap mAMap;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_locaton;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        mAMap = mMapView.getMap();
        // A bundle, when present, overrides any injected coordinates, and Bundle.getDouble returns
        // 0.0 for a missing key.
        if (mBundleExtra != null) {
            latitude = mBundleExtra.getDouble("latitude");
            longitude = mBundleExtra.getDouble("longitude");
        }
        // A zero in either coordinate skips the camera move and the marker, so latitude 0 with
        // longitude 120 leaves the map at its default view.
        if (latitude != 0 && longitude != 0) {
            // Zoom level 15, no tilt, bearing 30.
            CameraPosition cameraPosition = new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            mAMap.moveCamera(cameraUpdate);
            drawMarkers();
        }
    }

    /**
     * Adds one marker at the current latitude and longitude and opens its info window; mAMap must
     * already have been set by initView.
     */
    public void drawMarkers() {

        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.daohang_location))
                .draggable(true);
        Marker marker = mAMap.addMarker(markerOption);
        marker.showInfoWindow();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

}
