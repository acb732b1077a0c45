/*
 * Builds and shows a new two-button alert on each call to show. onConfirm is read only when the
 * confirm button is tapped, so it can be set before or after show.
 */
package com.app.module.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks [messageRes] under [titleRes]; the [confirmRes] button (in [confirmColor] when given) runs
 * [onConfirm], cancel closes.
 */
class ConfirmDialog(
    private val context: Context,
    private val titleRes: Int,
    private val messageRes: Int,
    private val confirmRes: Int,
    private val confirmColor: Int? = null
) {
    /**
     * When still null at tap time, the confirm button just closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    fun show() {
        val dialog = AlertDialog.Builder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(confirmRes) { _, _ -> onConfirm?.invoke() }
            .show()
        // The confirm colour is applied after show() because the dialog's buttons exist only once
        // it has been shown.
        confirmColor?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(it) }
    }
}
