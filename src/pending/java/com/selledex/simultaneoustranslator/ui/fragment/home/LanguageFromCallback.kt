/*
 * Passes the language of a home language event to the translate model as its from-language; a
 * payload of any other type makes the cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCEvent

private class LanguageFromCallback(private val fragment: MainFragment) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCEvent.HomeLanguage
        fragment.getTranslateModel().setLanguageFrom(data.language)
    }
}
