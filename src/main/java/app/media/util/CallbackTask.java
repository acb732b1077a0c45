/*
 * Adapts a Kotlin zero-argument function into a Runnable, so that it can be posted or executed
 * wherever a Runnable is expected.
 */
package app.media.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackTask implements Runnable {
    public final Function0 callback;

    public CallbackTask(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Throws a NullPointerException before invoking if the wrapped function is null.
        Intrinsics.checkNotNullParameter(callback, "$onComplete");
        callback.invoke();
    }
}
