/*
 * Acts as a no-argument callback that opens a home menu entry through RouterUtils.openHomeMenu,
 * after dismissing the current fragment's progress indicator when the host is a
 * BetterBaseActivity.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.frame.base.BetterBaseFragment
import com.selledex.simultaneoustranslator.model.bean.HomeMenu

class FunctionAction(
    private val activity: AppCompatActivity,
    private val homeMenu: HomeMenu,
    private val pageName: String,
    private val isCommon: Boolean?,
) : (() -> Unit) {
    override fun invoke() {
        // Other activity types, or a current fragment that is not a BetterBaseFragment, skip the
        // dismiss step.
        if (activity is BetterBaseActivity) {
            (activity.getCurrentFragment() as? BetterBaseFragment)?.dismissProgress2()
        }
        RouterUtils.openHomeMenu(activity, homeMenu, pageName, isCommon)
    }
}
