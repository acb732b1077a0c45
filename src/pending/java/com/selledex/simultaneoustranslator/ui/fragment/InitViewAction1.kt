/*
 * Handles a chosen language by running a LanguageNameRunnable for it on the UI thread, then on the
 * calling thread reruns language detection and rebuilds the offline switch.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.LanguageNameRunnable
import com.hd.trans.db.bean.SolneRoLanguage

class InitViewAction1(private val fragment: TextTranslateFragment) : (SolneRoLanguage) -> Unit {
    fun perform(language: SolneRoLanguage): Unit {
        fragment.getBaseActivity().runOnUiThread(LanguageNameRunnable(fragment, language))
        fragment.runLanguageDetect()
        fragment.setupOfflineSwitch()
    }

    override operator fun invoke(p1: SolneRoLanguage): Unit = perform(language = p1)
}
