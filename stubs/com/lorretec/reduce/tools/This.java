/*
 * Stand-in for the maker's com.lorretec.reduce.tools.This (not served): starts activities and runs
 * delayed work on the main thread.
 */
package com.lorretec.reduce.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Posts delayed work on a main-thread Handler and builds Launch objects whose start opens an
 * activity, optionally finishing an Activity caller.
 */
public final class This {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private This() {
    }

    public static This build() {
        return new This();
    }

    public static void delay(Runnable task, long millis) {
        MAIN.postDelayed(task, millis);
    }

    public Launch activity(Context context, Class<?> target) {
        return new Launch(context, target, null, false, false);
    }

    public Launch activity(Context context, Class<?> target, Bundle extras) {
        return new Launch(context, target, extras, false, false);
    }

    public Launch activity(Context context, Class<?> target, boolean finish) {
        return new Launch(context, target, null, finish, false);
    }

    public Launch activity(Context context, Class<?> target, boolean finish, boolean clearTask) {
        return new Launch(context, target, null, finish, clearTask);
    }

    public Launch activity(Context context, Class<?> target, Bundle extras, boolean finish, boolean clearTask) {
        return new Launch(context, target, extras, finish, clearTask);
    }

    /** One start of an activity: finish closes the caller, clearTask starts a new task. */
    public static final class Launch {
        private final Context context;
        private final Intent intent;
        private final boolean finish;

        private Launch(Context context, Class<?> target, Bundle extras, boolean finish, boolean clearTask) {
            this.context = context;
            this.finish = finish;
            intent = new Intent(context, target);
            if (extras != null) intent.putExtras(extras);
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        public void start() {
            context.startActivity(intent);
            if (finish && context instanceof Activity) ((Activity) context).finish();
        }
    }
}
