/*
 * Stand-in for the AMap map SDK's map view (a renderer, not available here): a plain panel that
 * shows the user's location as text once the my-location layer has a fix.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

public class TextureMapView extends FrameLayout {
    private final TextView label;
    private AMap map;

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(232, 240, 228));
        label = new TextView(context);
        label.setTextColor(Color.BLACK);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    void showLocation(AMapLocation location) {
        label.setText(location == null ? "无法定位" : String.format("我的位置 %.5f, %.5f %s%s%s",
                location.getLatitude(), location.getLongitude(), location.getProvince(), location.getCity(), location.getDistrict()));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) map.destroy();
    }
}
