package com.selledex.frame.base

import com.app.frame.utils.DensityUtils2

/** Base of the app's activities: runs work once resumed and sets the status-bar style. */
open class BetterBaseActivity : BaseActivity() {
    private val onResumed = ArrayList<Runnable>()

    /** Runs [action] now if the activity is resumed, else when it next resumes. */
    fun runOnResumed(action: Runnable) {
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) action.run() else onResumed.add(action)
    }

    override fun onResume() {
        super.onResume()
        val actions = ArrayList(onResumed)
        onResumed.clear()
        actions.forEach { it.run() }
    }

    /** Dark status-bar icons when [darkIcons] is true. */
    fun applyStatusBarStyle(darkIcons: Boolean) = DensityUtils2.setLightStatusBar(this, darkIcons)
}
