/*
 * Handles a (label, index) pick. It saves the index to AppSettings.intPref, passes it to the
 * popup's selectionListener when one is set, and always returns false. The label is ignored.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.settings.AppSettings
import app.core.main.ui.dialog.VideoChatSettingPopup

// Stores the selected index and forwards it to the popup's listener.
class VideoChatSettingPopupInitViewsLambda7(
    private val dialog: VideoChatSettingPopup
) : (String, Int) -> Boolean {
    override fun invoke(item: String, newValue: Int): Boolean {
        AppSettings.intPref = newValue
        val selectionListener = this@VideoChatSettingPopupInitViewsLambda7.dialog.selectionListener
        if (selectionListener != null) {
            selectionListener.invoke(newValue)
        }
        return false
    }

}
