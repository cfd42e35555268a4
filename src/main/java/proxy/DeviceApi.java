package proxy;

import android.graphics.Point;

/** What the barn list's title "more" button does. */
public interface DeviceApi {
    void showMenu(Point point);
}
