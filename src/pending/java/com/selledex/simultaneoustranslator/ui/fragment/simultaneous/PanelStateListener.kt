/*
 * Reacts to the panel opening or closing by passing panelOpened to ivStatusLeft's visibility and
 * its negation to ivStatusRight, and realigns the language dialog's list when that dialog is
 * showing.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.core.feature.component.dialog.DialogShowRunnable
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog

class PanelStateListener(private val fragment: SimultaneousFragment) : Function1<Boolean, Unit> {
    override fun invoke(panelOpened: Boolean) {
        fragment.mDataBinding.ivStatusLeft.setVisible(panelOpened)
        fragment.mDataBinding.ivStatusRight.setVisible(!panelOpened)
        // If the dialog is not showing, only the two status icons change.
        if (fragment.languageDialog().isShowing()) {
            val dialog: HomeLanguageDialog = fragment.languageDialog()
            dialog.scrollToCurrentLanguage()
            // Posted on the list view with a 150 ms delay, so DialogShowRunnable runs on the
            // view's message queue after the scroll request.
            dialog.binding.listView.postDelayed(DialogShowRunnable(dialog), 150L)
        }
    }
}
