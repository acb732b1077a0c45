package app.ui.support

import com.selledex.frame.base.BetterBaseFragment
import com.selledex.simultaneoustranslator.utils.QiyuUtil

/** A tutorial page's customer-service button: opens the customer-service window. */
class TutorialServiceClick(private val page: BetterBaseFragment) : () -> Unit {
    override fun invoke() {
        QiyuUtil.openServiceWindow(page.requireContext())
    }
}
