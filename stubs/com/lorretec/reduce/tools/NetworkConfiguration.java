/*
 * Stand-in for the maker's com.lorretec.reduce.tools.NetworkConfiguration (not served): asks
 * Android's ConnectivityManager whether a network is connected.
 */
package com.lorretec.reduce.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConfiguration {
    private final ConnectivityManager manager;

    private NetworkConfiguration(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static NetworkConfiguration build(Context context) {
        return new NetworkConfiguration(context);
    }

    public boolean isConnected() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
