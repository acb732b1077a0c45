/*
 * Binds ticket info rows, each a title and editable content, into a data-binding list module, and
 * supplies its own failure and empty holders. Each bound row writes edits straight back into its
 * RCTicketInfo, so the list data holds the current text. The last row gets an extra bottom margin.
 * The failure holder's button runs the block passed to the constructor.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.ViewGroup
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VhPagesErrorBinding
import com.selledex.simultaneoustranslator.databinding.VmTicketItemInfoBinding
import com.selledex.simultaneoustranslator.model.bean.RCTicketInfo
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.BaseViewModule
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.safeClick
import com.fenvalix.adapter.vh.BaseDbViewHolder

class ContentItemVm(private val block: () -> Unit = {}) :
    DbVM<RCTicketInfo, VmTicketItemInfoBinding>(R.layout.vm_ticket_item_info) {
    init {
        openEnableState()
    }

    // Bottom margin in pixels for the last row, read from the dimension resource once per module
    // instance.
    private val q108: Int =
        ContextProvider.getContext().resources.getDimensionPixelOffset(R.dimen.q108)

    override fun onBindData(
        dataBinding: VmTicketItemInfoBinding,
        data: RCTicketInfo,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // A colon is appended after the title, so titles are stored without one.
        dataBinding.tvTitle.text = data.title+":"
        dataBinding.tvContent.text = data.content
        val viewLayoutParams = dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the last item gets a bottom margin
        if (dataPosition == size - 1) {
            viewLayoutParams.bottomMargin = q108
        } else {
            // Set explicitly so that a reused view that was once bound as the last row loses its
            // extra margin.
            viewLayoutParams.bottomMargin = 0
        }
        dataBinding.root.layoutParams = viewLayoutParams
        // Every edit is stored in data.content, so reading the list later gives the edited text
        // rather than the text the row was bound with.
        dataBinding.tvContent.setOnEditChange {
            data.content = it
        }
    }

    override fun onCreateFailHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return object : BaseDbViewHolder<ModuleState, VhPagesErrorBinding>(
            R.layout.vh_pages_error,
            parent
        ) {
            override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) {
                mDataBinding.btnOcr.safeClick {
                    block()
                }
            }
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return object : BaseViewHolder<ModuleState>(R.layout.vh_pages_empty, parent) {
            override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) {

            }
        }
    }


}
