/*
 * Exit-without-saving choice: dismisses the dialog and frees the fragment's resources, then runs
 * the exit action directly without adding any record.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.dialog.BottomSheetConfirmDialog

internal class ExitWithoutSaveAction(
    private val dialog: BottomSheetConfirmDialog,
    private val fragment: OCRResultPreViewFragment,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.releaseResources()
        action()
    }
}
