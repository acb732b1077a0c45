package app.ui.support

import android.view.ViewGroup
import app.list.adapter.state.StateItem
import app.ui.binding.BaseBindingAdapter
import app.ui.databinding.ItemEditViewBinding
import app.ui.databinding.OcrButtonBinding
import app.ui.ext.onClick
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCTicketInfo
import com.hd.trans.R
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder

/**
 * block runs when the fail view's button is tapped; the default does nothing.
 */
class TicketInfoItem(val block: () -> Unit = {}) :
    BaseBindingAdapter<RCTicketInfo, ItemEditViewBinding>(R.layout.item_edit_view) {
    init {
        openEnableState()
    }

    // Read once per adapter from the app context, so every row reuses the same pixel value.
    val bottomMargin = CommonUtils.getAppContext().resources.getDimensionPixelOffset(R.dimen.q108)

    override fun onBindData(binding: ItemEditViewBinding, item: RCTicketInfo, position: Int, type: Int) {
        binding.textTipsLL.text = "${item.title}:"

        binding.editLL.setText(item.content)
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the last row gets the extra bottom margin; other rows are set back to 0 because a
        // recycled view may still carry it.
        if (position == size - 1) {
            layoutParams.bottomMargin = bottomMargin
        } else {
            layoutParams.bottomMargin = 0
        }
        binding.root.layoutParams = layoutParams

        // Each edit is written back into the item, so a later rebind's setText shows the edited
        // text.
        binding.editLL.setOnEditChange {
            item.content = it
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<StateItem>? {
        return EmptyHolder(parent)
    }

    // The fail state shows a button that calls this adapter's block.
    override fun onCreateFailHolder(parent: ViewGroup): BaseViewHolder<StateItem>? {
        return FailHolder(parent, this)
    }


    class EmptyHolder(parent: ViewGroup) :
        BaseViewHolder<StateItem>(R.layout.item_edit_view_empty, parent) {

        override fun onBindData(data: StateItem, position: Int, type: Int) {

        }

    }

    /**自定义错误布局*/
    class FailHolder(parent: ViewGroup, val adapter: TicketInfoItem) :
        BaseDbViewHolder<StateItem, OcrButtonBinding>(R.layout.ocr_button, parent) {

        override fun onBindData(data: StateItem, position: Int, type: Int) {

            mDataBinding.btnOcr.onClick {
                adapter.block()
            }
        }
    }

}
