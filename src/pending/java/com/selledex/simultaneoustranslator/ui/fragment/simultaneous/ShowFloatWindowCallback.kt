/*
 * When invoked, ensures the fragment has a float window. If isFloatEnabled() is false, it
 * schedules a scroll and shows a message built from the "from" language name. It then shows the
 * window, resets the translation state and goes to the launcher home screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow

class ShowFloatWindowCallback(private val fragment: SimultaneousFragment) : Function1<Boolean, Unit> {
    override fun invoke(isReadyRecording: Boolean) {
        // The window is created only once and reused by later calls, so floatWindows gains one
        // entry per window rather than one per call.
        if (fragment.floatWindow == null) {
            fragment.floatWindow = SimuFloatWindow(fragment)
            fragment.floatWindows.add(fragment.floatWindow!!)
        }
        if (!fragment.isFloatEnabled()) {
            fragment.scheduleDelayedScroll()
            fragment.showMessage("请说" + fragment.formatLanguageHint(fragment.mDataModel.hdLanguageFrom.name), false)
        }
        fragment.floatWindow?.show()
        fragment.resetTranslationState()
        RouterUtils.goToLauncherHome(fragment.getBaseActivity())
    }
}
