/*
 * Handles a tap in the PDF size list: it stores the chosen size on the dialog, moves the adapter's
 * selection, redraws the rows and logs an analytics click.
 */
package app.ui.dialog

import com.fenvalix.adapter.listener.OnModuleItemClickListener
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import com.selledex.simultaneoustranslator.ui.dialog.PdfAdjustSizeDialog

/**
 * 监听 pdf尺寸选择
 */
class PdfSizeSelectListener(
    val dialog: PdfAdjustSizeDialog,
    val adapter: PdfSizeAdapter
) : OnModuleItemClickListener<Any> {

    override fun onModuleItemClick(
        item: Any,
        position: Int,
        data: Int
    ) {
        // Items must be RCPdfSize; any other type throws ClassCastException.
        val size = (item as RCPdfSize)

        dialog.selectedSize = size
        adapter.selectedIndex = position
        // Rebinds every row, not just the tapped one, so the old selection is redrawn too.
        adapter.notifyItemRangeChanged(0, adapter.size)

        val label = when (size) {
            RCPdfSize.A4 -> "A4"
            RCPdfSize.A3 -> "A3"
            RCPdfSize.A5 -> "A5"
            RCPdfSize.B5 -> "B5"
            RCPdfSize.B4 -> "B4"
            RCPdfSize.Auto, RCPdfSize.ORIGINAL -> "自适应"
        }

        AnalyticsTracker.trackClick("PDF预览", name = label, module = "PDF设置")
    }
}
