/*
 * Dialog that lets the user pick a page size for an RCPdfConfig from a two-column grid. The lazily
 * built PdfSizeAdapter, with a PdfSizeSelectListener attached, fills the grid. selectedSize starts
 * as the config's current size, and confirming writes it into pdfConfig.size before passing that
 * same object to block.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.BaseBindingDialog
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustSizeBinding
import app.ui.dialog.PdfSizeAdapter
import app.ui.dialog.PdfSizeSelectListener
import app.ui.listeners.setOnClickAction
import com.fenvalix.adapter.RecyclerViewAdapter
import app.common.module.util.GridSpacingDecoration
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize

class PdfAdjustSizeDialog(
    val pdfConfig: RCPdfConfig,
    val block: (updatedConfig: RCPdfConfig) -> Unit
) : BaseBindingDialog<DialogPdfAdjustSizeBinding>(R.layout.dialog_pdf_adjust_size) {

    /**
     * Holds the pending choice; this class writes it to pdfConfig only in the right-button
     * handler.
     */
    var selectedSize: RCPdfSize = pdfConfig.size
    val sizeVm by lazy { PdfSizeAdapter().also { adp -> adp.setOnModuleItemClickListener(PdfSizeSelectListener(this,adp)) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.rvSize.layoutManager = GridLayoutManager(mActivity, 2)
        dataBinding.rvSize.addItemDecoration(GridSpacingDecoration(sizeVm, 45, 30))
        dataBinding.rvSize.adapter = RecyclerViewAdapter(sizeVm)
        // indexOf gives -1 when the config's size is not in the adapter list, and that -1 is
        // stored as selectedIndex unchanged.
        val indexOf = sizeVm.list.indexOf(pdfConfig.size)
        sizeVm.selectedIndex = indexOf
        // Rebinds every row so the preselected index is drawn.
        sizeVm.notifyItemRangeChanged(0, sizeVm.size)

        dataBinding.btnLeft.setOnClickAction {
            dismissAllowingStateLoss()
        }

        dataBinding.btnRight.setOnClickAction {
            dismissAllowingStateLoss()
            pdfConfig.size = selectedSize
            block(pdfConfig)
        }
    }
}
