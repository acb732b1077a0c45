/*
 * Stateless factory that builds a new ErrorCorrectionExampleDialog on every call, so each
 * invocation yields a separate dialog instance.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.ui.dialog.ErrorCorrectionExampleDialog

internal object ErrorCorrectionExampleDialogProvider : () -> ErrorCorrectionExampleDialog {
    override fun invoke(): ErrorCorrectionExampleDialog = ErrorCorrectionExampleDialog()
}
