/*
 * Binds page entries into a grid of span columns, showing each entry's icon and title. A selection
 * marker appears only on the row whose data position equals selectPosition.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.OcrVmPageBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCPages

class PageVm constructor(var span:Int) : DbVM<RCPages, OcrVmPageBinding>(R.layout.ocr_vm_page) {
    private var selectPosition:Int = 0

    fun setSelectPosition(position:Int){
        val p = selectPosition
        selectPosition = position
        // Both the new and the previous row are rebound so the marker moves between them; if the
        // same position is passed again, that row is refreshed twice.
        notifyItemChanged(selectPosition)
        notifyItemChanged(p)
    }

    override fun onBindData(
        dataBinding: OcrVmPageBinding,
        t: RCPages,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.ivSelect.setVisible(selectPosition == dataPosition)
        // normalIcon must be non-null, or binding throws.
        dataBinding.ivImage.setImageResource(t.normalIcon!!)
        dataBinding.tvTitle.text = t.title
    }

    override fun getSpanCount(): Int {
        return span
    }
}
