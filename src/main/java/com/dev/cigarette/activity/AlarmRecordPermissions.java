/*
 * Gates the alarm-record export behind write-storage access. requestStorage starts the export at
 * once when access is held, or otherwise prompts with request code 2. onResult then resumes the
 * export or shows the denial notice when the reply arrives.
 */
package com.dev.cigarette.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permission.PermissionChecks;

final class AlarmRecordPermissions {
    private static final int REQUEST_STORAGE = 2;
    private static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    static void onResult(AlarmRecordActivity target, int requestCode, int[] grantResults) {
        // Replies carrying any other request code are ignored, so every result can be passed in.
        if (requestCode == REQUEST_STORAGE) {
            if (PermissionChecks.allGranted(grantResults)) {
                target.requestExport();
            } else {
                target.showStoragePermissionDenied();
            }
        }
    }

    static void requestStorage(AlarmRecordActivity target) {
        if (PermissionChecks.hasPermissions(target, storagePermissions)) {
            target.requestExport();
        } else {
            ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_STORAGE);
        }
    }
}
