package app.ui.support

import com.selledex.frame.base.BetterBaseFragment

/** A tutorial page's back button: closes the page with the activity that hosts it. */
class TutorialBackClick(private val page: BetterBaseFragment) : () -> Unit {
    override fun invoke() {
        page.getBaseActivity().finish()
    }
}
