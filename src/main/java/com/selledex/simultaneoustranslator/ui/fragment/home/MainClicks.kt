/*
 * Click callbacks for the main screen's tabs, language choice and dialog, and the rp2Vip and
 * closeRp actions.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

interface MainClicks {
    fun camera()

    fun home()

    fun voice()

    fun tools()

    fun mine()

    fun fromLanguage()

    fun toLanguage()

    fun showHideLanguageDialog()

    fun hideLanguageDialog()

    fun rp2Vip()

    fun closeRp()
}
