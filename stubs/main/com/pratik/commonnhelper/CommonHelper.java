// Stand-in for the CommonHelper library (not served by any registry here): a real connectivity check through ConnectivityManager.
package com.pratik.commonnhelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class CommonHelper {
    private CommonHelper() {
    }

    /** True when the active network is connected; false without a context or a network. */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
