/*
 * Opens the cashier page through RouterUtils from the fragment's activity. The call passes a fixed
 * source label marking a non-VIP trial of simultaneous interpretation, so each run opens it again
 * with the same arguments.
 */
package app.simultaneous.callback;

import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCashierRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public OpenCashierRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        BetterBaseFragment betterBaseFragment = this.fragment;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(betterBaseFragment, "this$0");
        RouterUtils.openCashier$default(RouterUtils.INSTANCE, betterBaseFragment.getBaseActivity(), "同声传译-非VIP试用", 0, null, false, 28);
    }
}
