/*
 * Asks the main screen to schedule its rotating hint. It calls scheduleRotateHint only when the
 * top activity is MainActivity showing MainFragment, and otherwise does nothing.
 */
package com.selledex.simultaneoustranslator.ui.dialog.cashier

import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import lib.base.common.util.AppActivityTracker

object RefreshMainTask : Runnable {
    override fun run() {
        val top = AppActivityTracker.instance.getTopActivity()
        if (top is MainActivity) {
            val currentFragment = top.getCurrentFragment()
            if (currentFragment is MainFragment) {
                currentFragment.scheduleRotateHint()
            }
        }
    }
}
