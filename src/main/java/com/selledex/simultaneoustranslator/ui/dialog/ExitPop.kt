/*
 * A popup centered on a blank Space anchor. show() displays it and then runs onShow, and
 * onDismissed forwards to onDismiss.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.Space
import app.dialog.BasePopupWindow

class ExitPop(context: Context) : BasePopupWindow(null, Space(context), false, false) {
    var onShow: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun show() {
        showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        onShow?.invoke()
    }

    override fun onDismissed() {
        onDismiss?.invoke()
    }
}
