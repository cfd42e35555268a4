package scan;

import android.app.Activity;

import camera.QrCamera;

/**
 * Scans a QR code with the camera for a screen and hands its text to the screen's listener under
 * request code 99.
 */
public final class ScanHelper {
    public interface OnScanListener {
        void onScan(int requestCode, String result);
    }

    public static final int REQUEST_CODE = 99;
    private static OnScanListener listener;

    private ScanHelper() {
    }

    public static void setListener(Activity activity, OnScanListener listener) {
        ScanHelper.listener = listener;
    }

    public static void scan() {
        String code = QrCamera.read();
        if (code != null && listener != null) listener.onScan(REQUEST_CODE, code);
    }
}
