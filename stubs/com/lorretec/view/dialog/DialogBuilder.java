/*
 * Stand-in for the maker's dialog builder in com.lorretec.view.dialog (not served): which layout,
 * its box, gravity and cancel rules; create makes the ViewDialog for an activity.
 */
package com.lorretec.view.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;

public class DialogBuilder {
    private int layoutId;
    private int gravity = Gravity.CENTER;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public static DialogBuilder builder() {
        return new DialogBuilder();
    }

    public DialogBuilder setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** The box inside the layout that holds the dialog's content (the whole layout shows). */
    public DialogBuilder setRootId(int rootId) {
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogBuilder build() {
        return this;
    }

    public ViewDialog create(Activity activity) {
        return new ViewDialog(activity, LayoutInflater.from(activity).inflate(layoutId, null), gravity, cancelable, canceledOnTouchOutside);
    }
}
