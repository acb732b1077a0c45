package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.Space
import com.selledex.frame.dialog.CstPup

/**
 * The content view is an empty Space. onShow fires right after showAtLocation, and onDismiss on
 * every dismissal.
 */
class ExitPop(context: Context) : CstPup(Space(context)) {
    var onShow: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun show() {
        showAtLocation(parent, Gravity.CENTER, 0, 0)
        onShow?.invoke()
    }

    override fun onDismiss() {
        onDismiss?.invoke()
    }
}
