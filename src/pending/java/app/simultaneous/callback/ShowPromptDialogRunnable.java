/*
 * Deferred call that asks the captured fragment to show its prompt dialog, so the request can be
 * posted and run later.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPromptDialogRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public ShowPromptDialogRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        // A null fragment throws here, before the dialog call.
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        int i = SimultaneousFragment.fragmentFlag;
        simultaneousFragment.showPromptDialog();
    }
}
