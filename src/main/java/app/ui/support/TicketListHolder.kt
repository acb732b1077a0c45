/*
 * Binds each OCR record row to a nested list of its ticket entries, showing the entries, an empty
 * state or an error state. Every row shares the one tickets field, which is cleared and refilled
 * from the record on each bind before it reaches that row's TicketInfoItem.
 */
package app.ui.support

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import app.ui.binding.BaseBindingAdapter
import app.ui.databinding.TicketListBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTicketInfo

class TicketListHolder(val block: () -> Unit = {}) :
    BaseBindingAdapter<RCOcrRecordBean, TicketListBinding>(R.layout.ticket_list) {

    val tickets = ArrayList<RCTicketInfo>()

    override fun onBindData(binding: TicketListBinding, data: RCOcrRecordBean, position: Int, viewType: Int) {
        val v = binding
        val item = data
        //优先复用RecyclerView的tag中保存的item，否则新建并设置adapter
        val ticketInfoItem = if (v.recyclerView.tag != null) {
            val adapter = v.recyclerView.tag as TicketInfoItem
            adapter
        } else {
            val adapter = TicketInfoItem(block)
            v.recyclerView.layoutManager = LinearLayoutManager(v.recyclerView.context)
            v.recyclerView.adapter = RecyclerViewAdapter(adapter)
            adapter
        }
        tickets.clear()
        tickets.addAll(item.a4Image.info_2)
        // With no entries, the record's ocr flag picks the state: true calls notifyEmpty, and
        // false calls notifyError with code -1 and an empty message.
        if (tickets.isNotEmpty()) {
            ticketInfoItem.setList(tickets)
        } else {
            if (item.a4Image.ocr) {
                ticketInfoItem.notifyEmpty()
            } else {
                ticketInfoItem.notifyError(-1, "")
            }
        }
    }
}
