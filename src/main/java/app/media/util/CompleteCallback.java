/*
 * Acts as an SoLoadListener whose completion hands the stored Function0 to the main thread,
 * wrapped in a CallbackTask, through AppExecutors.runOnMainThread.
 */
package app.media.util;

import app.threading.AppExecutors;
import app.so.loader.SoLoadListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteCallback implements SoLoadListener {
    public final Function0 callback;

    public final void onComplete() {
        Intrinsics.checkNotNullParameter(callback, "$onComplete");
        AppExecutors.runOnMainThread(new CallbackTask(callback));
    }

    public CompleteCallback(Function0 onComplete) {
        this.callback = onComplete;
    }
}
