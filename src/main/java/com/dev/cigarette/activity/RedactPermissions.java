/*
 * Ensures fine-location access before the redact screen proceeds. requestLocation calls onReady
 * right away when access is held, or otherwise prompts with request code 6. onResult calls the
 * same onReady on a granted reply and showPermissionDenied otherwise, so onReady is reached by
 * either path.
 */
package com.dev.cigarette.activity;

import androidx.core.app.ActivityCompat;

import permission.PermissionChecks;

final class RedactPermissions {
    private static final int REQUEST_LOCATION = 6;
    private static final String[] locationPermissions = {
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };

    static void requestLocation(RedactActivity target) {
        if (PermissionChecks.hasPermissions(target, locationPermissions)) {
            target.onReady();
        } else {
            ActivityCompat.requestPermissions(target, locationPermissions, REQUEST_LOCATION);
        }
    }

    static void onResult(RedactActivity target, int requestCode, int[] grantResults) {
        // Other request codes pass through untouched.
        if (requestCode == REQUEST_LOCATION) {
            if (PermissionChecks.allGranted(grantResults)) {
                target.onReady();
            } else {
                target.showPermissionDenied();
            }
        }
    }
}
