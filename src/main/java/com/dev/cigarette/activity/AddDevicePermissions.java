/*
 * Routes the add-device screen's camera and fine-location needs through the runtime permission
 * flow. Each request method calls straight into the activity when access is already held, or asks
 * the system using its own request code. onResult maps that code back to the same success action
 * or to a denial dialog, so the activity must call it from its permission callback.
 */
package com.dev.cigarette.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permission.PermissionChecks;

/**
 * 设备添加权限
 */
final class AddDevicePermissions {
    /**
     * Request codes 0 and 1 are how onResult tells a camera reply from a location reply.
     */
    private static final int REQUEST_CAMERA   = 0;
    private static final int REQUEST_LOCATION = 1;
    private static final String[] cameraPermissions     = {
            Manifest.permission.CAMERA
    };
    private static final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 处理权限申请结果
     */
    static void onResult(AddDeviceActivity target, int requestCode, int[] grantResults) {
        // Any other code falls through to default and is ignored, so the activity can hand every
        // permission result to this method.
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (PermissionChecks.allGranted(grantResults)) {
                    target.scanQrCode();
                } else {
                    target.showCameraDeniedDialog();
                }
                break;
            case REQUEST_LOCATION:
                if (PermissionChecks.allGranted(grantResults)) {
                    target.startLocation();
                } else {
                    target.showLocationDeniedDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 申请照相机权限
     */
    static void requestCamera(AddDeviceActivity target) {
        // 获取权限是否开启
        if (PermissionChecks.hasPermissions(target, cameraPermissions)) {
            target.scanQrCode();
        } else {
            // When access is missing, the outcome does not come back here but later, through the
            // activity's callback and onResult.
            ActivityCompat.requestPermissions(target, cameraPermissions, REQUEST_CAMERA);
        }
    }

    static void requestLocation(AddDeviceActivity target) {
        if (PermissionChecks.hasPermissions(target, locationPermissions)) {
            target.startLocation();
        } else {
            ActivityCompat.requestPermissions(target, locationPermissions, REQUEST_LOCATION);
        }
    }
}
