/*
 * LiveData observer that passes each emitted value, unchanged and possibly null, to the wrapped
 * Kotlin function.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(callback, "$call");
        callback.invoke(obj);
    }
}
