/* Stand-in for the AMap location SDK (see AMapLocation): the options of a location request. */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean offset = true;

    /**
     * The mode is ignored in this stub, unlike the AMap SDK, which keeps it and returns it from
     * getLocationMode.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    /** true: one fix, the latest, then the client stops. */
    public AMapLocationClientOption setOnceLocationLatest(boolean once) {
        onceLocationLatest = once;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public boolean isSensorEnable() {
        return sensorEnable;
    }

    public AMapLocationClientOption setSensorEnable(boolean enable) {
        sensorEnable = enable;
        return this;
    }

    public boolean isOffset() {
        return offset;
    }

    public AMapLocationClientOption setOffset(boolean offset) {
        this.offset = offset;
        return this;
    }
}
