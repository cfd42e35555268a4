/*
 * Stand-in for the AMap location SDK (see AMapLocation): fixes come from Android's LocationManager
 * (GPS, else network) and their address from Geocoder, both of which a run can set.
 */
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    /** Where addresses come from: Android's Geocoder, which a run may put here to set its answers. */
    public static Geocoder geocoder;
    private final Context context;
    private final LocationManager manager;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final LocationListener updates = this::deliver;

    /** What the app said of its privacy notice, kept across starts. */
    private static SharedPreferences privacy(Context context) {
        return context.getSharedPreferences("amap_privacy", Context.MODE_PRIVATE);
    }

    /** Whether the privacy notice was shown and contains location. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacy(context).edit().putBoolean("shown", isContains && isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacy(context).edit().putBoolean("agreed", isAgree).apply();
    }

    /** Refused until the privacy notice was shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacy(context).getBoolean("shown", false) || !privacy(context).getBoolean("agreed", false)) {
            throw new Exception("location privacy notice not shown and agreed to");
        }
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        started = true;
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            deliver(last);
            if (option.isOnceLocationLatest()) return;
        }
        manager.requestLocationUpdates(provider, 1000L, 0f, updates, Looper.getMainLooper());
    }

    public void stopLocation() {
        started = false;
        manager.removeUpdates(updates);
    }

    public void disableBackgroundLocation(boolean removeNotification) {
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        try {
            if (geocoder == null) geocoder = new Geocoder(context, Locale.CHINA);
            List<Address> found = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                location.setAddress(a.getAdminArea(), a.getLocality(), a.getSubLocality(), a.getThoroughfare());
            }
        } catch (Exception ignored) {
            // no address for this fix: the coordinates still go out
        }
        if (option.isOnceLocationLatest()) stopLocation();
        if (listener != null) listener.onLocationChanged(location);
    }
}
