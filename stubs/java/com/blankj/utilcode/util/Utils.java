// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.Utils: the application holder the other
// utilcode stand-ins read, and the Callback type the app hands to NetworkUtils.isAvailableAsync.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /** The application set by {@link #init}, else the one the framework's ActivityThread holds. */
    public static Application getApp() {
        if (sApp != null) {
            return sApp;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application: call Utils.init(Application) first", e);
        }
    }

    public interface Callback<T> {
        void onCall(T data);
    }
}
