package com.selledex.simultaneoustranslator.ui.fragment;

import android.util.Log;

/** Where a callback reports an error it does not show: logged under the reporter's class. */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    public static void handle(Object source, String message, Exception e) {
        Log.e(source.getClass().getSimpleName(), message, e);
    }
}
