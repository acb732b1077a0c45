/*
 * A function object that dismisses the VideoChatSettingPopup it was given each time it is invoked.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.ui.dialog.VideoChatSettingPopup

class VideoChatSettingCloseAction constructor(
    private val dialog: VideoChatSettingPopup
) : () -> Unit {
    override fun invoke() {
        this.dialog.dismiss()
    }

}
