/*
 * Stand-in for the maker's dialog class in com.lorretec.view.dialog (not served): a dialog showing
 * one of the app's layouts, with setters for the texts and clicks of its views.
 */
package com.lorretec.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class ViewDialog extends Dialog {
    /** A click on one of the dialog's views, handed the dialog; cancel closes it. */
    public interface OnClick {
        void onClick(ViewDialog dialog);

        default void onCancel(ViewDialog dialog) {
            dialog.cancel();
        }
    }

    ViewDialog(Context context, View content, int gravity, boolean cancelable, boolean cancelOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public ViewDialog setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }

    public ViewDialog setOnClickListener(int id, OnClick listener) {
        getView(id).setOnClickListener(v -> listener.onClick(this));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }
}
