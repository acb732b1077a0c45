/*
 * Decides whether an event on an OCR result item is taken over by the touch helper. It refuses
 * while the delete dialog flag is true, while exporting, and for the "add" placeholder item.
 * Otherwise it turns off image edit mode, queues an ItemTouchRunnable for that position, and
 * reports the event handled.
 */
package app.ui.support

import androidx.recyclerview.widget.ItemTouchHelper
import app.databinding.MultipleImageOcrBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment
import qualarex.qdg_p.vhlsm.zsbqv.uehnt

class MultiImageResultFilter(
    val fragment: MultipleImageOcrFragment,
    val binding: MultipleImageOcrBinding,
    val callback: ItemTouchHelper
) : uehnt<RCOcrResultBean> {
    override fun vhlsm(
        data: RCOcrResultBean,
        type: Int,
        position: Int
    ): Boolean {
        if (fragment.getViewModel().deleteDialog.value == true) {
            return false
        }
        if (fragment.isExporting.value == true) {
            return false
        }
        if (data.id == "add") {
            return false
        }
        fragment.getImageVm().setEditMode(false)
        // Posting runs the runnable on the list's message queue after the current event finishes,
        // not inline.
        fragment.binding.itemList.post(
            ItemTouchRunnable(
                binding,
                position,
                fragment,
                callback
            )
        )
        return true
    }
}
