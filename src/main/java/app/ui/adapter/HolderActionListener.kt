/*
 * Starts a manual item drag on long press, for items that are pairs of an Int and a String.
 */
package app.ui.adapter

import com.selledex.simultaneoustranslator.databinding.FragmentSplitPdfBinding
import app.core.feature.ui.drag.DragController
import com.fenvalix.adapter.listener.OnModuleItemLongClickListener
import androidx.recyclerview.widget.ItemTouchHelper

class HolderActionListener(
    val host: FragmentSplitPdfBinding,
    val action: ItemTouchHelper,
) : OnModuleItemLongClickListener<Pair<Int, String>> {
    override fun onModuleItemLongClick(
        data: Pair<Int, String>,
        position: Int,
        adapterPosition: Int,
    ) = host.recyclerView.findViewHolderForAdapterPosition(adapterPosition)?.let {
        DragController.setEnabled(false)
        action.startDrag(it)
        true
    } ?: false
}
