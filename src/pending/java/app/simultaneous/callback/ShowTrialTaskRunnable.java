/*
 * Deferred call that opens the cashier page via RouterUtils from the fragment's activity. It uses
 * the same fixed non-VIP trial label and the same arguments as OpenCashierRunnable, so both
 * runnables make an identical call.
 */
package app.simultaneous.callback;

import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTrialTaskRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public ShowTrialTaskRunnable(SimultaneousFragment simultaneousFragment) {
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
