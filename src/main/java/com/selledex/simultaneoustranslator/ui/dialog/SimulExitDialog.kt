/*
 * Shows a confirm dialog where tapping the title view closes it and then runs the exit callback.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.View
import app.ui.listeners.setOnClickAction
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R

class SimulExitDialog(context: Context) : CustomConfirmDialog(context, R.layout.layout_simul_exit_dialog) {
    init {
        contentView.findViewById<View>(R.id.simul_exit_dialog_title_id)?.setOnClickAction {
            dismiss()
            onExitConfirmed?.invoke()
        }
    }

    /**
     * Runs after dismiss(); while it is null, a tap only closes the dialog.
     */
    var onExitConfirmed: (() -> Unit)? = null
}
