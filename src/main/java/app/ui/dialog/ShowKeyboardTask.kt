package app.ui.dialog

import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.ui.dialog.TransEditDialog

/** Opens the keyboard on the edit dialog's text, once the dialog shows. */
class ShowKeyboardTask(val dialog: TransEditDialog) : Runnable {
    override fun run() {
        UiUtils.showKeyboard(dialog.mDataBinding.editText)
    }
}
