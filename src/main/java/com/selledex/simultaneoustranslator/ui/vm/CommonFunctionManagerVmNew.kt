/*
 * Draggable four-column grid of chosen HomeMenu items. Tapping an item removes it from
 * functionList and the adapter, then reports it to block. Dragging reorders dataList, notifies
 * recyclerAdapter and reports the new order to mBlockDisplacement. When a drag is cleared, every
 * row is rebound with the update_position payload.
 */
package com.selledex.simultaneoustranslator.ui.vm

import app.ui.media.databinding.DragItemBindingBase
import app.media.util.ItemDragCallback
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import java.util.Collections

class CommonFunctionManagerVmNew(
    private val functionList: ArrayList<HomeMenu>,
    private val mBlockDisplacement: ((List<HomeMenu>) -> Unit),
    private val block: (HomeMenu) -> Unit
) : BaseFunctionManagerVm<DragItemBindingBase>(R.layout.drag_item_1),
    ItemDragCallback.OnMoveListener, ItemDragCallback.ClearListener {
    /**
     * Set by the owner. While it is null, moves still reorder dataList but no move is notified.
     */
    var recyclerAdapter: RecyclerViewAdapter? = null

    init {

        setOnModuleItemClickListener { data: HomeMenu, _: Int, _ ->
            functionList.remove(data)
            remove(data)
            block(data)
        }

    }


    override fun onClear() {
        notifyItemRangeChanged(0, size(), "update_position")
    }

    override fun onBindData(dataBinding: DragItemBindingBase, data: HomeMenu, position: Int, type: Int) {
        dataBinding.menu = data
    }


    override fun onMove(_fromPosition: Int, _toPosition: Int) {
        // Adapter positions are mapped to data positions. A negative result, meaning no data item
        // is there, ends the move.
        val fromPosition = getDataPosition(_fromPosition)
        val toPosition = getDataPosition(_toPosition)

        if (fromPosition < 0) {
            return
        }
        if (toPosition < 0) {
            return
        }
        val size = dataList.size
        if (size > fromPosition && size > toPosition) {
            if (fromPosition < toPosition) {
                // Adjacent swaps shift each item in between by one. For example, moving index 1 to
                // 3 in A B C D swaps (1,2) and then (2,3), which gives A C D B.
                for (i in fromPosition until toPosition) {
                    Collections.swap(dataList, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(dataList, i, i - 1)
                }
            }

            recyclerAdapter?.notifyItemMoved(_fromPosition, _toPosition)
            mBlockDisplacement.invoke(dataList)

        }
    }


    override fun getSpanCount() = 4
}
