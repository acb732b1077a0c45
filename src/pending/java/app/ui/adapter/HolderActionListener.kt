package app.ui.adapter

import app.core.ui.databinding.ListScreenBinding2
import app.core.feature.ui.drag.DragController
import app.recycler.adapter.listener.ItemLongClickListener
import dataSetting.nameSetting.drag.ItemTouchHelperCompat

class HolderActionListener(
    val host: ListScreenBinding2,
    val action: ItemTouchHelperCompat,
) : ItemLongClickListener {
    /**
     * Starts a drag only when the row at adapterPosition has a view holder; otherwise returns
     * false so the long press stays unconsumed.
     */
    override fun handleSelect(
        data: Any,
        position: Int,
        adapterPosition: Int,
    ) = host.listView.findViewHolderForAdapterPosition(adapterPosition)?.let {
        DragController.setEnabled(false)
        action.startDrag(it)
        true
    } ?: false
}
