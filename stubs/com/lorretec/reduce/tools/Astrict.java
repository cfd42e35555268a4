/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Astrict (not served): whether a touch should
 * close the keyboard.
 */
package com.lorretec.reduce.tools;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class Astrict {
    private Astrict() {
    }

    /** True when the focused view is a text field and the touch lands outside it. */
    public static boolean isShouldHideInput(View focused, MotionEvent event) {
        if (!(focused instanceof EditText)) return false;
        int[] at = new int[2];
        focused.getLocationInWindow(at);
        float x = event.getX(), y = event.getY();
        return x < at[0] || x > at[0] + focused.getWidth() || y < at[1] || y > at[1] + focused.getHeight();
    }
}
