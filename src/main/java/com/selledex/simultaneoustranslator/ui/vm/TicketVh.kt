/*
 * Binds an OCR record bean to a ticket row by formatting the ticket_office string resource with
 * the record's childSize and showing the result in tvText.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmTicketBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.fenvalix.adapter.vh.BaseDbViewHolder

class TicketVh(parent: ViewGroup) :
    BaseDbViewHolder<RCOcrRecordBean, VmTicketBinding>(R.layout.vm_ticket, parent) {

    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        mDataBinding.run {
            tvText.let {
                val sourceStr = it.context.getString(R.string.ticket_office)
                // format fills the resource's placeholder with childSize, and a specifier that
                // does not match its type makes format throw during bind.
                val targetStr = sourceStr.format(data.childSize)
                it.text = targetStr
            }
        }
    }
}
