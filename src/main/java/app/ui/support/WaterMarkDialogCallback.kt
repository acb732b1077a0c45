/*
 * Handles the clear and edit actions of the watermark dialog for a PDF image preview fragment.
 * Clearing updates the fragment's flag, the view model and the stored record. Editing only passes
 * the current mask on to the fragment's watermark dialog.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkDialog
import com.selledex.simultaneoustranslator.ui.fragment.RCPdfImagePreViewFragment

class WaterMarkDialogCallback(val fragment: RCPdfImagePreViewFragment) : ClearWaterMarkDialog.ActionListener {
    override fun clear() {
        fragment.hasWaterMark.value = false
        val pdfConfig = fragment.record.pdfConfig
        // The mask is removed before the config is sent and the record is saved, so both the view
        // model and the stored record see the config without a watermark.
        pdfConfig.mask = null
        fragment.pdfImageVm.updateConfig(pdfConfig)
        fragment.recordViewModel.saveRecord(fragment.record)

    }

    override fun edit() {
        fragment.pdfWaterMaskDialog.setMask(fragment.record.pdfConfig.mask)

    }

}
