/*
 * Stand-in for the AMap location SDK (a device service, not served): one location fix with the
 * address that Android's Geocoder gives for it.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";

    public AMapLocation(Location fix) {
        super(fix);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    void setAddress(String province, String city, String district, String street) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.district = district == null ? "" : district;
        this.street = street == null ? "" : street;
    }
}
