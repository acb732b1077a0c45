package com.app.module.ui.base

import androidx.recyclerview.widget.ItemTouchHelper
import com.fenvalix.adapter.listener.OnModuleItemLongClickListener
import com.selledex.simultaneoustranslator.databinding.FragmentMultipleImageOcrBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment

/**
 * A long press on a page (not the "add" tile, not while recognising or selecting) picks it up to
 * be dragged to another place.
 */
class ImageLongClickListener(
    val fragment: MultipleImageOcrFragment,
    val binding: FragmentMultipleImageOcrBinding,
    val touchHelper: ItemTouchHelper
) : OnModuleItemLongClickListener<RCOcrResultBean> {
    override fun onModuleItemLongClick(t: RCOcrResultBean, dataPosition: Int, adapterPosition: Int): Boolean {
        if (t.id == "add" || fragment.recordVm.isEditing.value == true || !fragment.imageVm.dragEnabled) {
            return false
        }
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(adapterPosition) ?: return false
        touchHelper.startDrag(holder)
        return true
    }
}
