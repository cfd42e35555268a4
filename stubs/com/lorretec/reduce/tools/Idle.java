/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Idle (not served): click debounce; a click
 * counts only when the last one counted was long enough ago.
 */
package com.lorretec.reduce.tools;

import android.os.SystemClock;

public final class Idle {
    private static long last = Long.MIN_VALUE / 2;

    private Idle() {
    }

    public static boolean isClick() {
        return isClick(500);
    }

    public static synchronized boolean isClick(long millis) {
        long now = SystemClock.uptimeMillis();
        if (now - last < millis) return false;
        last = now;
        return true;
    }
}
