/*
 * Posted task that has an AiTextHolder refresh one item, taken from the item field of the captured
 * AiTextEntry.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyRunnable implements Runnable {
    public final AiTextHolder fragment;
    public final AiTextEntry target;
    @Override
    public final void run() {
        AiTextHolder this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both references are checked before use, so a null holder or entry throws instead of
        // refreshing.
        Intrinsics.checkNotNullParameter(this.target, "$this_apply");
        this$0.refreshItem(this.target.item);
    }

    public ApplyRunnable(AiTextHolder fragment, AiTextEntry target) {
        this.fragment = fragment;
        this.target = target;
    }
}
