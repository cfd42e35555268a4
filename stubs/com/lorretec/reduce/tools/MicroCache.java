/*
 * Stand-in for the maker's com.lorretec.reduce.tools.MicroCache (not served): a small string store
 * in SharedPreferences; a missing key reads as "".
 */
package com.lorretec.reduce.tools;

import android.content.Context;
import android.content.SharedPreferences;

public final class MicroCache {
    private static volatile MicroCache instance;
    private final SharedPreferences preferences;

    private MicroCache(Context context) {
        preferences = context.getSharedPreferences("micro_cache", Context.MODE_PRIVATE);
    }

    public static MicroCache getInstance(Context context) {
        if (instance == null) {
            synchronized (MicroCache.class) {
                if (instance == null) instance = new MicroCache(context);
            }
        }
        return instance;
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
