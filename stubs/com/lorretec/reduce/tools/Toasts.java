/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Toasts (not served): messages shown as
 * toasts, i and e written to the log.
 */
package com.lorretec.reduce.tools;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonElement;

/**
 * Keeps one message and duration per builder; each show call logs the message at its priority and
 * then shows it as a toast.
 */
public final class Toasts {
    private static final String TAG = "Toasts";
    private final Context context;
    private CharSequence message = "";
    private int duration = Toast.LENGTH_SHORT;

    private Toasts(Context context) {
        this.context = context;
    }

    public static Toasts builder(Context context) {
        return new Toasts(context);
    }

    /** A JSON string is shown without its quotes. */
    public Toasts setMsg(Object message) {
        this.message = message instanceof JsonElement && ((JsonElement) message).isJsonPrimitive()
                ? ((JsonElement) message).getAsString() : String.valueOf(message);
        this.duration = Toast.LENGTH_SHORT;
        return this;
    }

    public Toasts setMsg(String message, int millis) {
        setMsg(message);
        this.duration = millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        return this;
    }

    public void showSuccess() {
        show(Log.INFO);
    }

    public void showInfo() {
        show(Log.INFO);
    }

    public void showWarning() {
        show(Log.WARN);
    }

    public void showError() {
        show(Log.ERROR);
    }

    private void show(int priority) {
        Log.println(priority, TAG, message.toString());
        Toast.makeText(context, message, duration).show();
    }

    public static void i(String tag, Object data) {
        Log.i(TAG, tag + ": " + data);
    }

    public static void e(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void e(String tag, Throwable error) {
        Log.e(TAG, tag, error);
    }
}
