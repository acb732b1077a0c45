/*
 * A long press on any sign turns on the adapter's edit mode and rebinds every row from 0 to
 * list.size; returning true consumes the press.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import com.fenvalix.adapter.listener.OnModuleItemLongClickListener

class SignDataChangeListener(
    val adapter: RCSetSignFragment.SignVm
) : OnModuleItemLongClickListener<RCSign> {

    override fun onModuleItemLongClick(data: RCSign, position: Int, viewType: Int): Boolean {
        adapter.canEdit = true
        adapter.notifyItemRangeChanged(0, adapter.list.size)
        return true
    }
}
