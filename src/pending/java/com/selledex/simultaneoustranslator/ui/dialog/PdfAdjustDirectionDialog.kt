package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import app.core.base.dialog.BaseBindingDialog
import app.core.ui.databinding.PdfDirectionBinding
import app.ui.dialog.DirectionCheckListener
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig

class PdfAdjustDirectionDialog(
    val pdfConfig: RCPdfConfig
    ,
    val block: (updatedConfig: RCPdfConfig) -> Unit
) : BaseBindingDialog<PdfDirectionBinding>(R.layout.pdf_direction) {
    companion object{
        const val defaultCode = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The radio is picked by enum ordinal, so the direction constants must stay in
        // radio0..radio2 order. Any other ordinal leaves nothing checked.
        when (pdfConfig.direction.ordinal) {
            0 -> {
                dataBinding.directionRadio0.isChecked = true
            }
            1 -> {
                dataBinding.directionRadio1.isChecked = true
            }
            2 -> {
                dataBinding.directionRadio2.isChecked = true
            }
        }

        // 页面方向改变
        dataBinding.directionGroup.setOnCheckedChangeListener(DirectionCheckListener(this))

        dataBinding.btnLeft.setOnClickAction {
            dismissAllowingStateLoss()
        }

        dataBinding.btnRight.setOnClickAction {
            // The same pdfConfig instance that was passed in is handed back. Cancel doesn't call
            // block.
            dismissAllowingStateLoss()
            block(pdfConfig)
        }
    }
}
