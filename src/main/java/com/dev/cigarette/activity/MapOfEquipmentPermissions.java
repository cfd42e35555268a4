/*
 * Gates locating on the equipment map behind four permissions: fine and coarse location, plus
 * reading and changing Wi-Fi state. With all of them held, requestLocation starts locating
 * directly; otherwise a single prompt with request code 5 asks for them. onResult then starts
 * locating or shows the permission dialog.
 */
package com.dev.cigarette.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permission.PermissionChecks;

final class MapOfEquipmentPermissions {
    private static final int REQUEST_LOCATION = 5;
    private static final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
    };

    static void onResult(MapOfEquipmentActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // Success depends on PermissionChecks.allGranted over the whole reply array, which
            // covers the four entries requested together.
            if (PermissionChecks.allGranted(grantResults)) {
                target.startLocating();
            } else {
                target.showPermissionDialog();
            }
        }
    }

    static void requestLocation(MapOfEquipmentActivity target) {
        if (PermissionChecks.hasPermissions(target, locationPermissions)) {
            target.startLocating();
        } else {
            ActivityCompat.requestPermissions(target, locationPermissions, REQUEST_LOCATION);
        }
    }
}
