/*
 * Adapter for a list of ticket title and content rows whose content can be edited in place, with
 * custom empty and failure views. Binding writes each edit straight back into the RCTicketInfo
 * item, so the backing list always holds what the user typed. Only the last row gets a bottom
 * margin, to leave space at the end of the list. The failure view's button runs the block passed
 * to the constructor, which by default does nothing.
 */
package app.ui.support

import android.view.ViewGroup
import com.fenvalix.adapter.data.ModuleState
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.VmTicketItemInfoBinding
import app.ui.databinding.OcrButtonBinding
import app.ui.listeners.setOnClickAction
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCTicketInfo
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder

class TicketInfoItem(val block: () -> Unit = {}) :
    BaseBindingAdapter<RCTicketInfo, VmTicketItemInfoBinding>(R.layout.vm_ticket_item_info) {
    init {
        openEnableState()
    }

    // Resolved once, when the adapter is constructed, from the application context rather than a
    // view context.
    val bottomMargin = CommonUtils.getAppContext().resources.getDimensionPixelOffset(R.dimen.q108)

    override fun onBindData(binding: VmTicketItemInfoBinding, item: RCTicketInfo, position: Int, type: Int) {
        binding.tvTitle.text = "${item.title}:"

        binding.tvContent.setText(item.content)
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Rows are recycled, so the margin must be reset to 0 for every row but the last. With
        // size() of 3, only position 2 gets bottomMargin.
        if (position == size() - 1) {
            layoutParams.bottomMargin = bottomMargin
        } else {
            layoutParams.bottomMargin = 0
        }
        // The params object is assigned back so the view picks up the changed margin.
        binding.root.layoutParams = layoutParams

        // Replaces any earlier handler, so a recycled view writes only into the item it is
        // currently bound to.
        binding.tvContent.onEditChange = {
            item.content = it
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return EmptyHolder(parent)
    }

    override fun onCreateFailHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return FailHolder(parent, this)
    }


    // Inflates the empty layout and binds nothing, because the layout shows no per-item data.
    class EmptyHolder(parent: ViewGroup) :
        BaseViewHolder<ModuleState>(R.layout.item_edit_view_empty, parent) {

        override fun onBindData(data: ModuleState, position: Int, type: Int) {

        }

    }

    /**自定义错误布局*/
    class FailHolder(parent: ViewGroup, val adapter: TicketInfoItem) :
        BaseDbViewHolder<ModuleState, OcrButtonBinding>(R.layout.ocr_button, parent) {

        override fun onBindData(data: ModuleState, position: Int, type: Int) {

            // Calls the adapter's block, so the owner of the adapter decides what a retry does.
            mDataBinding.btnOcr.setOnClickAction {
                adapter.block()
            }
        }
    }

}
