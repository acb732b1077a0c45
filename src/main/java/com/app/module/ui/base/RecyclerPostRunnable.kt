package com.app.module.ui.base

import android.view.Gravity
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment

/** Shows the recognise guide over the page once pages are recognised (the guide clears its flag when closed). */
class RecyclerPostRunnable(val fragment: MultipleImageOcrFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded || fragment.mFirstGuideDialog.isShowing) return
        fragment.mFirstGuideDialog.run { showAtLocation(anchorView, Gravity.CENTER, 0, 0) }
    }
}
