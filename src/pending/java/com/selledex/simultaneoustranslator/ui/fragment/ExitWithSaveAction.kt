/*
 * Save-and-exit choice of the exit dialog: dismisses it, frees the fragment's resources, then adds
 * the record and runs the exit steps only afterwards through ExitAddRecordAction.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.dialog.BottomSheetConfirmDialog

internal class ExitWithSaveAction(
    private val dialog: BottomSheetConfirmDialog,
    private val fragment: OCRResultPreViewFragment,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.releaseResources()
        fragment.addRecordThen(ExitAddRecordAction(fragment, action))
    }
}
