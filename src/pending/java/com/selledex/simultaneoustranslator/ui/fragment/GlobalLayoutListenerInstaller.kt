package com.selledex.simultaneoustranslator.ui.fragment

import vfuky.lviup.zsbqv.vhlsm.zsbqv.vfuky.clwha.vfuky_2

class GlobalLayoutListenerInstaller(private val fragment: RCTranslationResultFragment) {
    suspend fun install() {
        vfuky_2.lohjq(100)
        val listener = fragment.globalLayoutListener.value
        // Attached to the activity's decor view, so it fires on layout passes of the whole window.
        fragment.baseActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
