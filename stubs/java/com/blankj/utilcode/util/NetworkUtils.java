// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.NetworkUtils: isAvailableAsync decides from the
// framework's ConnectivityManager (is the active network connected; no name look-up, no ping)
// and answers on the main looper.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void isAvailableAsync(final Utils.Callback<Boolean> callback) {
        final boolean available = isConnected();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCall(available));
    }

    @SuppressWarnings("deprecation")
    private static boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
