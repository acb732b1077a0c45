/*
 * Deferred call that shows or hides the fragment's ripple according to the captured flag. The
 * second argument to setRippleVisible is always false here.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SetFlagRunnable implements Runnable {
    public final boolean enabled;
    public final SimultaneousFragment fragment;

    public SetFlagRunnable(SimultaneousFragment simultaneousFragment, boolean z) {
        this.fragment = simultaneousFragment;
        // The flag is fixed at construction, so each instance applies the value it was created
        // with, whenever it runs.
        this.enabled = z;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        boolean z = this.enabled;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        simultaneousFragment.setRippleVisible(z, false);
    }
}
