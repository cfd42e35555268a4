/*
 * Stand-in for the AMap map SDK (a renderer, not available here; see TextureMapView): with the
 * my-location layer on, it follows the AMap location stand-in and shows the fix on its view.
 */
package com.amap.api.maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private AMapLocationClient client;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (client != null) client.onDestroy();
        client = null;
        if (!enabled) return;
        try {
            client = new AMapLocationClient(view.getContext());
            client.setLocationListener(view::showLocation);
            client.setLocationOption(new AMapLocationClientOption());
            client.startLocation();
        } catch (Exception e) {
            view.showLocation(null);
        }
    }

    public void showIndoorMap(boolean show) {
    }

    public void setMapType(int type) {
    }

    void destroy() {
        setMyLocationEnabled(false);
    }
}
