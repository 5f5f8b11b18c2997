// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.PathUtils: the app's external documents folder.
package com.blankj.utilcode.util;

import android.os.Environment;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /** The app's external Documents folder, or "" when external storage is not there. */
    public static String getExternalAppDocumentsPath() {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
