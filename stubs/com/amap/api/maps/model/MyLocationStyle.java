/* Stand-in for the AMap map SDK (a renderer, not available here; see TextureMapView). */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long millis) {
        return this;
    }
}
