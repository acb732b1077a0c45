/*
 * When invoked, builds the ARouter route "/app/simulRecordTutorial" and navigates to it, using the
 * fragment's base activity as the navigation context.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.frame.base.BetterBaseActivity

class OpenTutorialAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        // Opens the simultaneous recording tutorial page.
        val activity: BetterBaseActivity = fragment.getBaseActivity()
        ARouter.getInstance().build("/app/simulRecordTutorial").navigation(activity)
    }
}
