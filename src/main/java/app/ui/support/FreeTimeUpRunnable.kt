package app.ui.support

import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** A non-VIP user's free call time is used up: the call ends and the cashier opens. */
class FreeTimeUpRunnable(private val fragment: AiVideoChatFragment) : Runnable {
    override fun run() {
        fragment.resetCallUi()
        RouterUtils.openCashier(fragment.getBaseActivity(), "AI练口语")
    }
}
