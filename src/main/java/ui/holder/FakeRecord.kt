/*
 * View holder that shows a record's child count in the formatted ticket_office string.
 */
package ui.holder

import android.view.ViewGroup
import com.selledex.simultaneoustranslator.databinding.LayoutItemOfficialContentBinding
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.fenvalix.adapter.vh.BaseDbViewHolder

class FakeRecord(
    parent: ViewGroup,
) : BaseDbViewHolder<Any, LayoutItemOfficialContentBinding>(
    R.layout.layout_item_official_content,
    parent
) {

    override fun onBindData(data: Any, dataPosition: Int, layoutPosition: Int) {
        // Data arrives as Any; anything other than an RCOcrRecordBean throws ClassCastException
        // here.
        val item: RCOcrRecordBean = data as RCOcrRecordBean
        mDataBinding.tvText.run {
            // childSize fills the format argument of the ticket_office string.
            text = String.format(context.getString(R.string.ticket_office), item.childSize)
        }
    }

}
