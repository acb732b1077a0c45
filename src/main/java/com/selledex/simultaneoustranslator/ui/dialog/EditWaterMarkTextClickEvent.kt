package com.selledex.simultaneoustranslator.ui.dialog

/** The clicks of dialog_edit_water_mark_text (cancel and sure), which its binding hands to the dialog. */
interface EditWaterMarkTextClickEvent {
    fun onCancel()

    fun onConfirm()
}
