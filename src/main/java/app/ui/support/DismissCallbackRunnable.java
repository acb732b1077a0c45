/*
 * Wraps a holder so that its translate callback can be posted to a handler or view and run later.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallbackRunnable implements Runnable {
    public final TranslationTextHolder holder;

    public DismissCallbackRunnable(TranslationTextHolder translationTextHolder) {
        this.holder = translationTextHolder;
    }

    @Override
    public final void run() {
        // Fails fast if the runnable was built with a null holder.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Function0<Unit> translateCall = holder.getTranslateCall();
        // A null callback means nothing is registered, so running does nothing.
        if (translateCall != null) {
            translateCall.invoke();
        }
    }
}
