package com.selledex.simultaneoustranslator.ui.fragment.transform

import android.widget.ProgressBar

/**
 * Shows a task's progress (0 to 100) on the waiting page.
 */
class ProgressUpdateRunnable(val fragment: QuickTransformFragment, val progress: Int) : Runnable {
    override fun run() {
        fragment.uiProvider.tvPercent.text = "$progress%"
        (fragment.uiProvider.progressBar.view as? ProgressBar)?.progress = progress
    }
}
