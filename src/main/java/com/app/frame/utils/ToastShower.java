package com.app.frame.utils;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a toast so that showing it can be deferred to whichever thread runs this.
 */
public final class ToastShower implements Runnable {
    public final Toast $this_apply;

    public ToastShower(Toast $this_apply) {
        this.$this_apply = $this_apply;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Toast toast = this.$this_apply;
        Intrinsics.checkNotNull(toast, "$this_apply");
        toast.show();
    }
}
