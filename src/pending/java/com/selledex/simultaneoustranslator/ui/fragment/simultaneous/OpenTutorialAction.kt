package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import androidx.appcompat.app.AppCompatDelegateImpl
import com.selledex.frame.base.BetterBaseActivity

class OpenTutorialAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        // Opens the simultaneous recording tutorial page.
        val activity: BetterBaseActivity = fragment.getBaseActivity()
        // The route string is passed as-is, and the fragment's base activity serves as navigation
        // context.
        AppCompatDelegateImpl._vqgb_2.wvopk("/app/simulRecordTutorial").navigation(activity)
    }
}
