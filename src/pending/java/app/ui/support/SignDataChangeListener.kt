package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import widget.recycler.adapter.listener.ItemLongClickListener

class SignDataChangeListener(
    val adapter: RCSetSignFragment.SignAdapter
) : ItemLongClickListener<RCSign> {

    override fun onLongClick(data: RCSign, position: Int, viewType: Int): Boolean {
        // Marks the data as changed and rebinds every item; returning true consumes the long
        // press.
        adapter.dataChanged = true
        adapter.notifyItemRangeChanged(0, adapter.getDataList().size)
        return true
    }
}
