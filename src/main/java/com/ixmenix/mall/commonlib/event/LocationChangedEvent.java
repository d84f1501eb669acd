/*
 * Event object carrying one AMapLocation, which is given at construction and can be replaced
 * through the setter.
 */
package com.ixmenix.mall.commonlib.event;

import com.amap.api.location.AMapLocation;

/**
 * Describe：通知已经定位了
 */
public class LocationChangedEvent {
    /**
     * Package-private, so classes in this package can read it without going through the getter.
     */
    AMapLocation amapLocation;

    public LocationChangedEvent(AMapLocation amapLocation) {
        this.amapLocation = amapLocation;
    }

    public AMapLocation getAmapLocation() {
        return amapLocation;
    }

    public void setAmapLocation(AMapLocation amapLocation) {
        this.amapLocation = amapLocation;
    }
}
