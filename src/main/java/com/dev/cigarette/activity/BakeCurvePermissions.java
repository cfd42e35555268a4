/*
 * Gates the bake-curve share dialog behind write-storage access. requestStorage opens the dialog
 * directly when access is held, or otherwise prompts with request code 3. onResult opens the
 * dialog or shows the denial notice once the system replies.
 */
package com.dev.cigarette.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permission.PermissionChecks;

final class BakeCurvePermissions {
    private static final int REQUEST_STORAGE = 3;
    private static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    static void onResult(BakeCurveActivity target, int requestCode, int[] grantResults) {
        // Replies with any other request code pass through without effect.
        if (requestCode == REQUEST_STORAGE) {
            if (PermissionChecks.allGranted(grantResults)) {
                target.showShareDialog();
            } else {
                target.showStoragePermissionDenied();
            }
        }
    }

    static void requestStorage(BakeCurveActivity target) {
        if (PermissionChecks.hasPermissions(target, storagePermissions)) {
            target.showShareDialog();
        } else {
            ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_STORAGE);
        }
    }
}
