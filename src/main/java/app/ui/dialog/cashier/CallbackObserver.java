/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer: each changed value is passed
 * straight to the function, and its result is ignored.
 */
package app.ui.dialog.cashier;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    public final Function1 call;

    public CallbackObserver(Function1 call) {
        this.call = call;
    }

    @Override
    public final void onChanged(Object obj) {
        call.invoke(obj);
    }
}
