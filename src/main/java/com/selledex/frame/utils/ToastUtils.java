/*
 * Static front end that shows toast messages through a single BetterToast created in init. Null or
 * empty text is dropped before reaching it, and resource IDs are resolved with the context from
 * ContextProvider.
 */
package com.selledex.frame.utils;

import android.content.Context;
import android.text.TextUtils;

public class ToastUtils {

    /**
     * Null until init runs; every show path dereferences it.
     */
    private static BetterToast toast;

    public static void init(Context context) {
        toast = new BetterToast(context);
    }

    public static Context getContext() {
        return ContextProvider.getContext();
    }

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.show(msg);
    }

    public static void show(int resId) {
        // Resolves with ContextProvider's context, which need not be the one given to init.
        show(getContext().getString(resId));
    }

    public static void show(int id, Object... formatArgs) {
        show(getContext().getString(id, formatArgs));
    }

    public static void showLengthLong(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.showLengthLong(msg);
    }

    public static void showBottom(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.showBottom(msg);
    }

    /**
     * The deprecated variants forward to show, with no separate styling.
     */
    @Deprecated
    public static void showSuccess(String text) {
        show(text);
    }

    @Deprecated
    public static void showSuccess(int textRes) {
        show(textRes);
    }

    @Deprecated
    public static void showWarning(String text) {
        show(text);
    }

    @Deprecated
    public static void showWarning(int textRes) {
        show(textRes);
    }

}
