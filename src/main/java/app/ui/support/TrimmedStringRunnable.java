/*
 * Runnable that gives a Kotlin function the stored text with leading and trailing whitespace
 * removed by Kotlin's trim.
 */
package app.ui.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * 去除首尾空白后回调字符串，为 null 时回调 null。
 */
public final class TrimmedStringRunnable implements Runnable {

    public final Function1<String, Unit> block;
    public final String text;

    public TrimmedStringRunnable(@NonNull Function1<String, Unit> block, @Nullable String text) {
        this.block = block;
        this.text = text;
    }

    @Override
    public void run() {
        // Example: "  hi " arrives as "hi" and all-blank text arrives as an empty string; null is
        // passed through as null.
        block.invoke(text == null ? null : StringsKt.trim(text).toString());
    }
}
