/*
 * Shows one location on a 2D AMap map. The coordinates come from the intent bundle. The camera is
 * moved to them, and a draggable marker with its info window is placed there. onCreate binds the
 * views with ButterKnife and then passes the saved state to the MapView. Resume, pause and destroy
 * are also passed to the map, each guarded against a null view. There is no presenter and no data
 * loading.
 */
package com.belrofen.yuding.yudinglib.module.location;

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
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;

public class LocationActivity extends BaseMvpActivity {

    //地图：
    public double latitude;
    public double longitude;
    /**
     * Assigned by ButterKnife in onCreate; every map call in this class goes through it.
     */
    @BindView(R2.id.mMapView)
    MapView mMapView;
    /**
     * Taken from the MapView in initView; drawMarkers needs it to be set first.
     */
    private AMap mAMap;

    @Override
    protected int contentResId() {
        return R.layout.act_locaton;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        mAMap = mMapView.getMap();

        if (mBundleExtra != null) {
            // These bundle values replace any injected ones; getDouble returns 0.0 when a key is
            // absent.
            latitude = mBundleExtra.getDouble("latitude");
            longitude = mBundleExtra.getDouble("longitude");
        }
        // A zero in either coordinate counts as no location: the camera is left where it is and no
        // marker is drawn.
        if (latitude != 0 && longitude != 0) {
            // The CameraPosition arguments are target, zoom 15, tilt 0 and bearing 30.
            CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(
                    new LatLng(latitude, longitude), 15, 0, 30));
            mAMap.moveCamera(cameraUpdate);
            drawMarkers();
        }

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * Reads the latitude and longitude fields, so they must be final before the call. It also
     * needs mAMap to have been set in initView.
     */
    public void drawMarkers() {

        MarkerOptions markerOption = new MarkerOptions().position(new LatLng(latitude, longitude))
            .icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.daohang_location))
            .draggable(true);
        Marker marker = mAMap.addMarker(markerOption);
        marker.showInfoWindow();
    }

    //生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定到注解上
        ButterKnife.bind(this);
        //高德地图生命周期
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
