/*
 * Click callbacks for the home page's VIP and language controls.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

interface HomePageClick {
    fun toVip()

    fun showLanguageDialog()

    fun fromLanguage()

    fun toLanguage()
}
