/*
 * Deferred call that switches the two-column view's fragment into fullscreen. It always passes
 * true, so it never leaves fullscreen.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousTwoColumn;

import kotlin.jvm.internal.Intrinsics;

public final class TwoColumnResumeRunnable implements Runnable {
    public final SimultaneousTwoColumn twoColumn;

    public TwoColumnResumeRunnable(SimultaneousTwoColumn simultaneousTwoColumn) {
        this.twoColumn = simultaneousTwoColumn;
    }

    @Override
    public final void run() {
        SimultaneousTwoColumn simultaneousTwoColumn = this.twoColumn;
        int i = SimultaneousTwoColumn.zeroValue;
        Intrinsics.checkNotNullParameter(simultaneousTwoColumn, "this$0");
        simultaneousTwoColumn.getFragment().setFullscreen(true);
    }
}
