/*
 * Turns a Boolean language status into icon visibility, so that true shows the left status icon
 * and false shows the right one. If the home language dialog is open, it scrolls the dialog to the
 * current language and posts the dialog's animate-in 150 ms later. In every case it then updates
 * the language text colors, passing whether the dialog was showing.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.ui.listeners.setVisible
import app.main.ui.view.dialog.AnimateInRunnable

private class LanguageStatusCallback(private val fragment: MainFragment) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as Boolean
        fragment.mDataBinding.ivStatusLeft.setVisible(data)
        fragment.mDataBinding.ivStatusRight.setVisible(!data)
        val isShowing = fragment.homeLanguageDialog.isShowing()
        if (isShowing) {
            val dialog = fragment.homeLanguageDialog
            dialog.scrollToCurrentLanguage()
            dialog.binding.rootLayout.postDelayed(AnimateInRunnable(dialog), 150)
        }
        fragment.updateLanguageTextColors(isShowing)
    }
}
