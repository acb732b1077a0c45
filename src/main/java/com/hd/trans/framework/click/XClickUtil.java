package com.hd.trans.framework.click;

import android.view.View;

/** Tells a second tap on the same view within an interval apart from a first one. */
public final class XClickUtil {
    public static final long INTERVAL_MILLIS = 500L;

    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    private XClickUtil() {
    }

    /** True when {@code view} was tapped less than {@code intervalMillis} ago. */
    public static boolean isFastDoubleClick(View view, long intervalMillis) {
        long now = System.currentTimeMillis();
        int id = view == null ? View.NO_ID : view.getId();
        boolean fast = id == lastViewId && now - lastClickTime < intervalMillis;
        lastViewId = id;
        lastClickTime = now;
        return fast;
    }
}
