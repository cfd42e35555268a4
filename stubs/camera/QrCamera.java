/*
 * Stand-in for the device's camera and its QR decoder (a device, not available here): a run puts
 * the QR code that is in front of the camera with show(); read() decodes what is in view.
 */
package camera;

public final class QrCamera {
    private static volatile String inView;

    private QrCamera() {
    }

    /** The text of the QR code held in front of the camera (null: none). */
    public static void show(String text) {
        inView = text;
    }

    /** The text of the code in view, or null when the camera sees none. */
    public static String read() {
        return inView;
    }
}
