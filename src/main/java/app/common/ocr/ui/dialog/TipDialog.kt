package app.common.ocr.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A question with two answers, all three given as string resources: the first button runs
 * [primaryCallback], the second [secondaryCallback]. The callbacks close the dialog themselves.
 */
class TipDialog(context: Context, messageRes: Int, primaryRes: Int, secondaryRes: Int) {
    var primaryCallback: () -> Unit = {}
    var secondaryCallback: () -> Unit = {}

    private val dialog = AlertDialog.Builder(context)
        .setMessage(messageRes)
        .setNegativeButton(primaryRes) { _, _ -> primaryCallback() }
        .setPositiveButton(secondaryRes) { _, _ -> secondaryCallback() }
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
