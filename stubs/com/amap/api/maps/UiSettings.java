/* Stand-in for the AMap map SDK (a renderer, not available here; see TextureMapView). */
package com.amap.api.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomInByScreenCenter(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }
}
