// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.RomUtils: the device's ROM, named by its
// maker, with the build's display version.
package com.blankj.utilcode.util;

import android.os.Build;

import java.util.Locale;

public final class RomUtils {

    private RomUtils() {
    }

    public static RomInfo getRomInfo() {
        RomInfo info = new RomInfo();
        info.name = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        info.version = Build.DISPLAY == null ? "" : Build.DISPLAY;
        return info;
    }

    public static class RomInfo {
        private String name;
        private String version;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}
