/*
 * Stand-in for the maker's com.lorretec.animation.view.ProgressTextView (not served): a caption
 * under a spinning progress wheel.
 */
package com.lorretec.animation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressTextView extends LinearLayout {
    private final TextView caption;

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(new ProgressBar(context));
        caption = new TextView(context);
        addView(caption);
    }

    public void setProgressText(String text) {
        caption.setText(text);
    }

}
