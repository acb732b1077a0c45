/*
 * Runnable that opens the cashier screen through RouterUtils from the AI video chat fragment's
 * host activity. It passes two fixed label strings and uses the Kotlin $default bridge to fill the
 * masked parameters.
 */
package app.ui.support;

import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class OpenCashierRunnable implements Runnable {
    public final AiVideoChatFragment fragment;

    public OpenCashierRunnable(AiVideoChatFragment aiVideoChatFragment) {
        this.fragment = aiVideoChatFragment;
    }

    @Override
    public final void run() {
        // The fragment is used through its BetterBaseFragment type only to reach getHostActivity.
        BetterBaseFragment baseFragment = this.fragment;
        // Mask 20 leaves the third and fifth arguments at their defaults
        RouterUtils.openCashier$default(RouterUtils.INSTANCE, baseFragment.getHostActivity(), "AI\u7ec3\u53e3\u8bed", 0,
                "\u975eVIP\u8bd5\u7528\u7ed3\u675f", false, 20);
    }
}
