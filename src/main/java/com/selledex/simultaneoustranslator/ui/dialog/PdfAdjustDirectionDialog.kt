/*
 * Dialog for choosing the page direction of an RCPdfConfig. It preselects the radio button
 * matching the config's direction and passes check changes to DirectionCheckListener. On confirm
 * it dismisses and then passes the same pdfConfig instance to block.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import app.dialog.BaseBindingDialog
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustDirectionBinding
import app.ui.dialog.DirectionCheckListener
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig

class PdfAdjustDirectionDialog(
    val pdfConfig: RCPdfConfig
    ,
    val block: (updatedConfig: RCPdfConfig) -> Unit
) : BaseBindingDialog<DialogPdfAdjustDirectionBinding>(R.layout.dialog_pdf_adjust_direction) {
    companion object{
        const val defaultCode = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ordinals 0, 1 and 2 map to auto, vertical and horizontal; any other ordinal leaves no
        // button checked.
        when (pdfConfig.direction.ordinal) {
            0 -> {
                dataBinding.rbAuto.isChecked = true
            }
            1 -> {
                dataBinding.rbVertical.isChecked = true
            }
            2 -> {
                dataBinding.rbHorizontal.isChecked = true
            }
        }

        // 页面方向改变
        dataBinding.rgDirection.setOnCheckedChangeListener(DirectionCheckListener(this))

        dataBinding.btnLeft.setOnClickAction {
            dismissAllowingStateLoss()
        }

        // Cancel only dismisses. Confirm hands back the pdfConfig object itself, so block sees
        // whatever state that object holds at that moment.
        dataBinding.btnRight.setOnClickAction {
            dismissAllowingStateLoss()
            block(pdfConfig)
        }
    }
}
