/*
 * A Runnable that shows the Toast it was given each time it runs, so showing it can be posted to
 * another thread or handler.
 */
package com.app.frame.utils;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastShower implements Runnable {
    public final Toast toast;

    public ToastShower(Toast toast) {
        this.toast = toast;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNull(toast, "$this_apply");
        toast.show();
    }
}
