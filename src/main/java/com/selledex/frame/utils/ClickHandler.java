/*
 * Debounces clicks app-wide with one shared timestamp: a click counts only if 600 ms passed since
 * the last accepted one.
 */
package com.selledex.frame.utils;

public class ClickHandler {

    private static final long MAX_TIME = 600;
    private static long lastClickTime;//上次点击的时间

    /**
     * 是否是有效的点击
     */
    public static boolean isValidClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MAX_TIME) {
            return false;
        } else {
            lastClickTime = time;
        }
        return true;
    }
}
