// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.LogUtils: i/d/e write to android.util.Log
// and, when the config asks for it, append to a log file; getConfig() holds the switches the app sets.
package com.blankj.utilcode.util;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogUtils {

    public static final int V = Log.VERBOSE;
    public static final int W = Log.WARN;

    /**
     * The border here is one plain line above and one below; the library draws a box, with a side
     * mark in front of each line.
     */
    private static final String BORDER = "────────────────────────────────────────";
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int level, Object... contents) {
        Config config = CONFIG;
        if (!config.logSwitch) {
            return;
        }
        StackTraceElement[] callers = callers();
        String tag = config.globalTag.isEmpty() && callers.length > 0
                ? simpleName(callers[0].getClassName()) : config.globalTag;
        StringBuilder text = new StringBuilder();
        if (config.borderSwitch) {
            text.append(BORDER).append('\n');
        }
        if (config.logHeadSwitch) {
            text.append(Thread.currentThread().getName());
            int end = Math.min(callers.length, config.stackOffset + config.stackDeep);
            for (int i = config.stackOffset; i < end; i++) {
                text.append(i == config.stackOffset ? ", " : "\n    ").append(callers[i]);
            }
            text.append('\n');
        }
        text.append(body(contents));
        if (config.borderSwitch) {
            text.append('\n').append(BORDER);
        }
        if (config.consoleSwitch && level >= config.consoleFilter) {
            if (config.singleTagSwitch) {
                // The whole text goes out in one call; the library cuts long messages into
                // segments, since the system log drops what passes its length limit.
                Log.println(level, tag, text.toString());
            } else {
                for (String line : text.toString().split("\n")) {
                    Log.println(level, tag, line);
                }
            }
        }
        if (config.log2FileSwitch && level >= config.fileFilter) {
            toFile(level, tag, text.toString());
        }
    }

    /** The stack frames of LogUtils' caller and its callers. */
    private static StackTraceElement[] callers() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int first = 0;
        while (first < trace.length && trace[first].getClassName().equals(LogUtils.class.getName())) {
            first++;
        }
        StackTraceElement[] callers = new StackTraceElement[trace.length - first];
        System.arraycopy(trace, first, callers, 0, callers.length);
        return callers;
    }

    private static String simpleName(String className) {
        String name = className.substring(className.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        return inner > 0 ? name.substring(0, inner) : name;
    }

    private static String body(Object... contents) {
        if (contents == null) {
            return "null";
        }
        if (contents.length == 1) {
            // A single argument goes through String.valueOf, so a Throwable or array shows only
            // its toString, where the library prints a stack trace or the elements.
            return String.valueOf(contents[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            sb.append(i == 0 ? "" : "\n").append("args[").append(i).append("] = ").append(contents[i]);
        }
        return sb.toString();
    }

    /**
     * Writes on the caller's thread under the class lock; the library hands file writes to a
     * background executor.
     */
    private static synchronized void toFile(int level, String tag, String text) {
        Date now = new Date();
        String dir = CONFIG.dir != null ? CONFIG.dir
                : Utils.getApp().getFilesDir() + File.separator + "log";
        File file = new File(dir, CONFIG.filePrefix + "_"
                + new SimpleDateFormat("yyyy_MM_dd", Locale.ROOT).format(now) + ".txt");
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file, true)) {
            out.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now) + " "
                    + "VDIWEA".charAt(level - Log.VERBOSE) + "/" + tag + " " + text + "\n");
        } catch (IOException e) {
            Log.e("LogUtils", "log to file failed", e);
        }
    }

    public static final class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private String globalTag = "";
        private boolean logHeadSwitch = true;
        private boolean log2FileSwitch = false;
        private String dir;
        private String filePrefix = "util";
        private boolean borderSwitch = true;
        private boolean singleTagSwitch = true;
        private int consoleFilter = V;
        private int fileFilter = V;
        private int stackDeep = 1;
        private int stackOffset = 0;

        private Config() {
        }

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String tag) {
            this.globalTag = tag == null ? "" : tag.trim();
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            this.filePrefix = filePrefix;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            this.singleTagSwitch = singleTagSwitch;
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            this.fileFilter = fileFilter;
            return this;
        }

        public Config setStackDeep(int stackDeep) {
            this.stackDeep = stackDeep;
            return this;
        }

        public Config setStackOffset(int stackOffset) {
            this.stackOffset = stackOffset;
            return this;
        }
    }
}
