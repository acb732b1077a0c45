/*
 * An adapter for the strip of chosen media, in which dataList itself is the selection.
 * toggleSelection adds or removes an item within maxCount and publishes the new size to
 * countLiveData. refreshItem redraws one chosen item. Each row shows a thumbnail, a delete button
 * and a highlight for highlightedItem.
 */
package app.album.listener

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import album.ui.databinding.ImageDeleteBinding
import app.ui.binding.BaseBindingAdapter
import app.core.base.util.Toaster
import com.bumptech.glide.Glide
import com.selledex.album.R
import com.selledex.album.bean.MediaItem

class MediaSelectionAdapter(val countLiveData: MutableLiveData<Int>) : BaseBindingAdapter(R.layout.album_vm_check) {
    var highlightedItem: MediaItem? = null
    var maxCount = 1

    fun isSelected(item: MediaItem) = dataList.contains(item)

    /**
     * Returns the item's index in the selection after asking for that row to be redrawn, or -1
     * when the item is null or not selected.
     */
    fun refreshItem(item: MediaItem?): Int {
        return item
            ?.takeIf { isSelected(it) }
            ?.let { dataList.indexOf(it) }
            ?.takeIf { it != -1 }
            ?.also { notifyItemChanged(it) }
            ?: -1
    }

    fun getSelectedItems() = ArrayList(dataList)

    /**
     * Returns the new item's index when it is added, otherwise -1. For example, with maxCount 1
     * and one item already chosen, tapping another item only shows the limit toast.
     */
    fun toggleSelection(item: MediaItem): Int {
        val isSelected = dataList.contains(item)
        val sizeBeforeChange = dataList.size
        val position = when {
            isSelected -> {
                remove(item)
                -1
            }
            sizeBeforeChange < maxCount -> {
                add(item)
                size() - 1
            }
            else -> {
                Toaster.showToastResource(R.string.sdk_tip_max_image_num)
                -1
            }
        }
        // The count is posted on every call, even when the selection did not change.
        countLiveData.value = size()
        return position
    }

    override fun onBindData(binding: ViewDataBinding, data: Any, position: Int, key: Int) {
        binding as ImageDeleteBinding
        val mediaItem = data as MediaItem

        Glide.with(binding.ivImage).load(mediaItem.path).thumbnail(0.6f).into(binding.ivImage)
        binding.itemLayout.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            if (position == 0) {
                lp.marginStart = binding.ivImage.resources.getDimensionPixelOffset(R.dimen.q48)
            } else {
                lp.marginStart = 0
            }
            layoutParams = lp
        }
        binding.btnDelete.setOnClickListener(RemoveItemClickListener(this, mediaItem))
        binding.ivImage.isSelected = (mediaItem == highlightedItem)
    }
}
