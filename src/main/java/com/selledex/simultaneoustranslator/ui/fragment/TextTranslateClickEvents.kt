/*
 * The click actions of the text translation screen, from navigation and language choice to
 * playing, copying, sharing and collecting the result.
 */
package com.selledex.simultaneoustranslator.ui.fragment

interface TextTranslateClickEvents {

    fun empty()
    fun back()
    fun setting()
    fun showPreLanguageDialog()
    fun switchLanguage()
    fun showPostLanguageDialog()
    fun startTranslate()
    fun useLanguageDetectResult()
    fun playOrigin()
    fun playResult()
    fun copyResult()
    fun shareResult()
    fun collect()

}
