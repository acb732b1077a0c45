/*
 * Handles a chosen language by handing it, with the fragment, to a runnable on the UI thread, then
 * refreshing the fragment's offline switch.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.TextTranslateLanguageRunnable
import com.selledex.frame.base.BetterBaseFragment
import com.hd.trans.db.bean.SolneRoLanguage
import kotlin.jvm.internal.Lambda

/**
 * 选择语言后回调.
 */
class LanguageSelectedHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(1), Function1<SolneRoLanguage, Unit> {
    override fun invoke(language: SolneRoLanguage) {
        // The fragment is upcast so that getHostActivity from BetterBaseFragment can be reached.
        val baseFragment: BetterBaseFragment = fragment
        // runOnUiThread runs the runnable at once when already on the main thread and otherwise
        // posts it, so setupOfflineSwitch may run before the language is applied.
        baseFragment.getHostActivity().runOnUiThread(
            TextTranslateLanguageRunnable(
                fragment, language
            )
        )
        fragment.setupOfflineSwitch()
    }
}
