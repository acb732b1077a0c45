/*
 * Shows page images in a two-column grid where tapping toggles a selection and dragging reorders
 * pages. mCheckList keeps the selected items in tap order. Each row's badge shows the item's place
 * in that order, and onSelectNumChange reports the count after every change. checkedPageNumbers
 * returns the first value of each selected pair in that same order. The adapter field must be set
 * for drag moves to be animated.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmMultipleImageBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.utils.ImageLoad
import com.selledex.simultaneoustranslator.utils.MyItemTouchCallback
import com.fenvalix.adapter.RecyclerViewAdapter
import java.util.Collections

class SplitVm :
    DbVM<Pair<Int, String>, VmMultipleImageBinding>(R.layout.vm_multiple_image),
    MyItemTouchCallback.ItemTouchAdapter,
    MyItemTouchCallback.OnDragListener {
    private val mCheckList = ArrayList<Pair<Int, String>>()
    var onSelectNumChange: ((num: Int) -> Unit)? = null
    var adapter: RecyclerViewAdapter? = null
    fun selectAll(selectAll: Boolean) {
        mCheckList.clear()
        if (selectAll) {
            // Selecting all copies dataList in its current order, so the badges then number the
            // pages by position.
            mCheckList.addAll(dataList)
        }
        onSelectNumChange?.invoke(mCheckList.size)
        notifyItemRangeChanged(0, dataList.size)
    }

    /**
     * Also true when both lists are empty.
     */
    val isSelectAll: Boolean
        get() = mCheckList.size == dataList.size

    override fun onBindData(dataBinding: VmMultipleImageBinding, data: Pair<Int, String>, dataPosition: Int, layoutPosition: Int) {
        ImageLoad.loadImage(dataBinding.ivImage, data.second)

        // Zero-pads the first nine rows to two digits: position 0 shows 01, and position 9 shows
        // 10.
        val index = "${if (dataPosition < 9) "0" else ""}${dataPosition + 1}"
        dataBinding.tvNum.text = index
        bindNum(dataBinding, data)

        dataBinding.btnCheck.setVisible(true)
        dataBinding.btnOcr.setVisible(false)
        dataBinding.lvLoading.setVisible(false)
    }

    fun onItemClick(data: Pair<Int, String>) {
        if (mCheckList.contains(data)) {
            mCheckList.remove(data)
        } else {
            mCheckList.add(data)
        }
        onSelectNumChange?.invoke(mCheckList.size)
        // Every row is refreshed because removing one selection shifts the badge numbers of all
        // later selections.
        notifyItemRangeChanged(0, dataList.size)
    }

    /**
     * 获取勾选页码
     */
    val checkedPageNumbers: ArrayList<Int>
        get() {
            val result = ArrayList<Int>()
            result.addAll(
                mCheckList.map {
                    it.first
                }
            )
            return result
        }

    private fun bindNum(dataBinding: VmMultipleImageBinding, t: Pair<Int, String>) {
        val index = mCheckList.indexOf(t)
        dataBinding.tvCheck.isSelected = index >= 0
        // Badges run from 1 to 99; from the hundredth selection on, the badge shows "...".
        dataBinding.tvCheck.text = when (index) {
            -1 -> ""
            in 0..98 -> "${index + 1}"
            else -> "..."
        }
    }

    override fun getSpanCount(): Int = 2

    override fun onSwiped(position: Int) {
    }

    override fun onMove(visualFrom: Int, visualTo: Int) {
        // Visual positions are converted to data positions, then the item is moved one step at a
        // time. A move from 1 to 3 swaps (1,2) and then (2,3), which keeps the items in between in
        // their order.
        var from = getDataPosition(visualFrom)
        val to = getDataPosition(visualTo)
        if (dataList.size > from && dataList.size > to) {
            if (from < to) {
                while (from < to) {
                    Collections.swap(dataList, from, from + 1)
                    from++
                }
            } else {
                var i = from
                while (i >= to + 1) {
                    Collections.swap(dataList, i, i - 1)
                    i--
                }
            }
            // Only the moved row is notified, using visual positions. onFinishDrag later rebinds
            // all rows so the position numbers are refreshed.
            adapter?.notifyItemMoved(visualFrom, visualTo)
        }
    }

    override fun onFinishDrag() {
        notifyDataSetChanged()
    }
}
