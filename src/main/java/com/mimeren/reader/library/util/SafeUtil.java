package com.mimeren.reader.library.util;

/**
 * 防止连续点击 (guards against repeated taps).
 */
public class SafeUtil {

    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * True when this tap comes less than 500 ms after the last accepted one, so the caller drops
     * it; otherwise the tap is accepted and its time kept.
     */
    public static synchronized boolean continueClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
