package com.mimeren.reader.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes a cache folder for the settings screen.
 */
public class StorageCleanUtils {

    /**
     * Bytes of every file under the folder.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * Bytes as MB rounded half up to scale decimals.
     */
    public static double formetFileSize(long size, int scale) {
        return new BigDecimal(size).divide(new BigDecimal(1024 * 1024), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
