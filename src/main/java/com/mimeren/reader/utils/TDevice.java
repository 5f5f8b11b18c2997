/*
 * Answers network questions from ConnectivityManager's active network, reads the app's version
 * name and compares dotted version strings. checkNet gives the same answer as checkNetwork, and
 * isConnectType uses the same null-or-disconnected test, returning 0 in that case.
 */
package com.mimeren.reader.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state and app version of the device.
 */
public class TDevice {

    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the device counts as offline.
        return info != null && info.isConnected();
    }

    public static boolean checkNet(Context context) {
        return checkNetwork(context);
    }

    /**
     * 0 no network, 1 wifi, 2 mobile data.
     */
    public static int isConnectType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected type other than wifi, such as ethernet, is reported as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 1:服务器的版本高, 0 the same, -1 the local one is newer. Dotted numbers are compared part by
     * part, a missing part counting 0.
     */
    public static int appNamecompareVersion(String serverVersion, String localVersion) {
        String[] server = serverVersion.split("\\.");
        String[] local = localVersion.split("\\.");
        // Example: server 1.10 against local 1.9 matches on 1, then 10 > 9 gives 1; 2.0 against 2
        // gives 0 because the missing part counts as 0.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? parse(server[i]) : 0;
            int l = i < local.length ? parse(local[i]) : 0;
            if (s != l) {
                return s > l ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // A part that is not an integer counts as 0, so 1.2.beta compares equal to 1.2.
            return 0;
        }
    }
}
