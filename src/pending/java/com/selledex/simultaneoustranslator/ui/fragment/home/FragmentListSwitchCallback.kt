/*
 * Shows the language bottom bar when the Boolean payload is true and hides it when it is false,
 * through MainFragment's showLanguageBottom and hideLanguageBottom.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

/**
 * 根据参数显示或隐藏语言条
 */
private class FragmentListSwitchCallback(private val fragment: MainFragment) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as Boolean
        if (data) MainFragment.showLanguageBottom(fragment)
        else MainFragment.hideLanguageBottom(fragment)
    }
}
