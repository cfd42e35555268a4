/*
 * Stand-in for the maker's com.lorretec.reduce.tools.MicroCache (not served): a small string store
 * in SharedPreferences; a missing key reads as "".
 */
package com.lorretec.reduce.tools;

import android.content.Context;
import android.content.SharedPreferences;

public final class MicroCache {
    private final SharedPreferences preferences;

    private MicroCache(Context context) {
        preferences = context.getSharedPreferences("micro_cache", Context.MODE_PRIVATE);
    }

    /** The store of this context's app (Android keeps one SharedPreferences per name). */
    public static MicroCache getInstance(Context context) {
        return new MicroCache(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setCommit(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void setApply(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
