/*
 * Scales dp by the display density and rounds, so 10 dp at density 2.75 gives 28.
 */
package com.hd.trans.utils;

import android.content.Context;

/**
 * Converts dp to pixels.
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
