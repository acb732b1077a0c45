/*
 * Triggers the fragment's language-button click with true, whatever the value of the Boolean
 * payload.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

/**
 * 点击语言按钮的回调
 */
private class DoClickLanguageButtonCallback(private val fragment: MainFragment) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as Boolean
        fragment.doClickLanguageButton(true)
    }
}
