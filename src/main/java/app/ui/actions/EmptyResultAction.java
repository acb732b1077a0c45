/*
 * A shared Kotlin no-argument function whose invoke does nothing and always returns null.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;

public final class EmptyResultAction implements Function0 {
    public static final EmptyResultAction instance = new EmptyResultAction();

    @Override
    public final Object invoke() {
        return null;
    }
}
