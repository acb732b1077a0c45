/*
 * A two-column adapter for picking and reordering page images, each given as a pair of page number
 * and image path. selectedPages keeps the picks in the order they were made, and that order sets
 * each cell's check badge. Drag moves reorder dataList in place and then notify the linked
 * adapter.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import app.util.common.CommonUtils
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.VmMultipleImageBinding
import app.ui.listeners.setVisible
import app.media.util.ImageLoader
import app.media.util.ItemDragCallback
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import java.util.Collections

class MultiSelectPageAdapter : BaseBindingAdapter<Pair<Int, String>, VmMultipleImageBinding>(R.layout.vm_multiple_image),
    ItemDragCallback.OnMoveListener, ItemDragCallback.ClearListener {

    var linkedAdapter: RecyclerViewAdapter? = null

    //选中的pdf页 (真实页数,url)比如 [(0,"/data/file/0.png"),(3,"/data/file/3.png")...]
    val selectedPages = arrayListOf<Pair<Int, String>>()

    /**
     * Returns a fresh list of page numbers in pick order, so callers can change it without
     * touching the selection.
     */
    fun getSelectedIndices(): ArrayList<Int> {
        val selectedPos = arrayListOf<Int>()
        selectedPos.addAll(selectedPages.map { it.first })
        return selectedPos
    }

    @Suppress("UNCHECKED_CAST")
    fun reloadSelection(reloadList: Boolean) {
        selectedPages.clear()
        if (reloadList)
            selectedPages.addAll(dataList as List<Pair<Int, String>>)
        selectionListener?.let { CommonUtils.notifyCount(selectedPages, it) }
        notifyItemRangeChanged(0, dataList.size)
    }

    var selectionListener: ((Int) -> Unit)? = null

    override fun onBindData(
        dataBinding: VmMultipleImageBinding, data: Pair<Int, String>, position: Int, count: Int,
    ) {
        val binding = dataBinding

        ImageLoader.loadImage(binding.ivImage, data.second)
        binding.tvNum.text =
            if (position < 9) "0${position + 1}" else (position + 1).toString()
        // indexOf compares pairs by both page number and path. The badge shows the 1-based pick
        // order, so index 0 shows 1 and index 98 shows 99, and anything beyond that shows an
        // ellipsis.
        val selIndex = selectedPages.indexOf(data)
        binding.tvCheck.isSelected = selIndex >= 0
        binding.tvCheck.text =
            if (selIndex == -1) ""
            else if (selIndex in 0..98) (selIndex + 1).toString()
            else "..."

        binding.btnCheck.setVisible(true)
        binding.btnOcr.setVisible(false)
        binding.lvLoading.setVisible(false)
    }

    override fun onClear() {
        notifyDataSetChanged()
    }

    override fun getSpanCount() = 2
    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Moves by adjacent swaps, so the items in between shift by one place. For example, moving
        // 1 to 3 swaps (1,2) and then (2,3).
        val pos1 = getDataPosition(fromPosition)
        val pos2 = getDataPosition(toPosition)
        if (dataList.size > pos1 && dataList.size > pos2) {
            if (pos1 < pos2) {
                var i = pos1
                while (i < pos2) {
                    Collections.swap(dataList, i, i + 1)
                    ++i
                }
            } else {
                for (i in pos1 downTo pos2 + 1) {
                    Collections.swap(dataList, i, i - 1)
                }
            }
            linkedAdapter?.notifyItemMoved(fromPosition, toPosition)
        }
    }
}
