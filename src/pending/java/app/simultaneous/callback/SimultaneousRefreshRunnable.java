/*
 * Deferred call that asks the captured fragment to refresh its speak views, so the refresh can be
 * posted and run after the current work.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SimultaneousRefreshRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public SimultaneousRefreshRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        // A null fragment throws here, before the refresh.
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        int i = SimultaneousFragment.fragmentFlag;
        simultaneousFragment.refreshSpeakViews();
    }
}
