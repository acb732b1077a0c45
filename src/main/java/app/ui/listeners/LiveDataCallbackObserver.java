/*
 * Adapts a Kotlin function to a LiveData Observer by invoking it with every value the LiveData
 * emits, including null.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallbackObserver implements Observer {
    public final Function1 callback;

    public LiveDataCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(callback, "$call");
        callback.invoke(obj);
    }
}
