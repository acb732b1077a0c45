/*
 * When run, detaches the callback of an AidKitPlayAdapter by calling setCallback(null) on it.
 */
package app.listener;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackNullRunnable implements Runnable {
    /**
     * The adapter whose callback is cleared, set once at construction.
     */
    public final AidKitPlayAdapter target;

    public CallbackNullRunnable(AidKitPlayAdapter aidKitPlayAdapter) {
        this.target = aidKitPlayAdapter;
    }

    @Override
    public final void run() {
        AidKitPlayAdapter aidKitPlayAdapter = this.target;
        Intrinsics.checkNotNullParameter(aidKitPlayAdapter, "this$0");
        aidKitPlayAdapter.setCallback(null);
    }
}
