/*
 * Posted task that calls a one-argument Kotlin function with the given text trimmed of surrounding
 * whitespace.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrimmedStringBlockRunnable implements Runnable {
    public final Function1 block;
    public final String text;
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(block, "$block");
        // Null text is passed through as null; for example, "  hi " reaches block as "hi".
        block.invoke(text == null ? null : StringsKt.trim(text).toString());
    }

    public TrimmedStringBlockRunnable(Function1 block, String text) {
        this.block = block;
        this.text = text;
    }
}
