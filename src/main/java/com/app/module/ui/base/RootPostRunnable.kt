package com.app.module.ui.base

import app.core.feature.data.common.AppConfig
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment

/** The first time the page opens, shows that pages can be dragged into another order. */
class RootPostRunnable(val fragment: MultipleImageOcrFragment) : Runnable {
    override fun run() {
        if (!AppConfig.showDragGuide || !fragment.isAdded) return
        AppConfig.showDragGuide = false
        fragment.mImageDragGuidePop.showCenter()
    }
}
