/*
 * Stand-in for MMKV (com.tencent.mmkv), whose Android-only native part cannot load here: the same
 * key-value calls, kept in SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static SharedPreferences store;

    private MMKV() {
    }

    public static String initialize(Context context) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return context.getFilesDir() + "/mmkv";
    }

    /**
     * MMKV throws IllegalStateException here before initialize; this stub instead returns an
     * instance whose calls fail later.
     */
    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public int decodeInt(String key) {
        return store.getInt(key, 0);
    }

    public long decodeLong(String key) {
        return store.getInt(key, 0);
    }

    public boolean decodeBool(String key) {
        return store.getBoolean(key, false);
    }

    public MMKV putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).commit();
        return this;
    }

    public MMKV putString(String key, String value) {
        store.edit().putString(key, value).commit();
        return this;
    }
}
