package com.hd.trans.utils;

/**
 * Lets an action through at most once per interval.
 */
public class CheckDoubleClick {
    private static long lastTime;

    /** True, and the interval starts again, when more than intervalMs passed since the last true. */
    public static synchronized boolean isIntervalClick(long intervalMs) {
        long now = System.currentTimeMillis();
        if (now - lastTime > intervalMs) {
            lastTime = now;
            return true;
        }
        return false;
    }
}
