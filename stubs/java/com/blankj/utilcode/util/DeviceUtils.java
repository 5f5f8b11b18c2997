// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.DeviceUtils: a device id that stays the same
// for this install: the framework's ANDROID_ID, or else a random UUID kept in SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceUtils {

    private static final String PREFS = "utilcode_device";
    private static final String KEY_UDID = "udid";

    private DeviceUtils() {
    }

    public static synchronized String getUniqueDeviceId() {
        Context app = Utils.getApp();
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String udid = prefs.getString(KEY_UDID, null);
        if (udid == null) {
            String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            udid = androidId != null && !androidId.isEmpty() ? androidId : UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }
}
