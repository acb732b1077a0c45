/*
 * Keeps a capped set of selected media items that show as a strip of thumbnails, and highlights
 * the thumbnail of the page now on screen. select toggles an item in the base class's dataList and
 * refuses adds past maxCount with a warning toast. Every change, whether through select or a
 * thumbnail's delete button, pushes the new count into the shared liveData. setPageItem moves the
 * highlight by rebinding the previous page item and then the new one.
 */
package app.album.ui.listener

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.selledex.album.databinding.AlbumVmCheckBinding
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList

class SelectionModel(private val liveData: MutableLiveData<Int>) :
    DbVM<MediaItem, AlbumVmCheckBinding>(R.layout.album_vm_check) {
    /** The item of the page on screen; its thumbnail is shown selected. */
    var currentPageItem: MediaItem? = null
    /**
     * Cap on the number of selected items; adds are refused once dataList.size reaches it, so the
     * default of 1 allows only a single selection.
     */
    var maxCount = 1

    /**
     * Copies list into a new ArrayList, so a caller changing the result does not change the
     * selection.
     */
    fun getSelectedItems(): ArrayList<MediaItem> = ArrayList(list)

    /**
     * Returns the new item's index when added, or -1 when the item was removed or the limit of
     * maxCount was reached.
     */
    fun select(item: MediaItem): Int {
        var index = -1
        // Selecting an item that is already selected removes it, so select works as a toggle.
        if (dataList.contains(item)) {
            remove(item)
        } else {
            //数量
            if (dataList.size < maxCount) {
                add(item)
                // The index is taken as the last position: after adding a third item, size() is 3
                // and the returned index is 2.
                index = size() - 1
            } else {
                ToastUtils.showWarning(R.string.sdk_tip_max_image_num)
            }
        }
        // The count is published on every call, including refused adds, so observers may receive
        // the same value again.
        liveData.value = size()
        return index
    }

    fun isSelected(data: MediaItem): Boolean {
        return dataList.contains(data)
    }

    /** Rebinds [item]'s thumbnail; returns its index, or -1 when it is not selected. */
    fun refreshItem(item: MediaItem?): Int {
        if (item != null) {
            // Only selected items have a thumbnail in the strip, so an unselected item returns -1
            // and nothing is rebound.
            val it1 = if (!isSelected(item)) null else item
            var index = -1
            if (it1 != null) {
                index = dataList.indexOf(it1)
                if (index != -1) {
                    notifyItemChanged(index)
                }
            }
            return index
        }
        return -1
    }

    fun setPageItem(currentPageItem: MediaItem): Int {
        val lastItem = this.currentPageItem
        this.currentPageItem = currentPageItem
        // The old page item is rebound first so its highlight clears; the return value covers only
        // the new item, and is -1 when that item is not selected.
        refreshItem(lastItem)
        return refreshItem(this.currentPageItem)
    }

    override fun onBindData(
        dataBinding: AlbumVmCheckBinding,
        data: MediaItem,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        Glide.with(dataBinding.ivImage).load(data.path).thumbnail(0.6f)
            .into(dataBinding.ivImage)

        //第一个的左边距为q48，其余为0
        val root = dataBinding.root
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        // Views are recycled, so other positions must reset the margin to 0 or they could keep the
        // first item's margin.
        if (dataPosition == 0) {
            params.marginStart = dataBinding.ivImage.resources.getDimensionPixelOffset(R.dimen.q48)
        } else {
            params.marginStart = 0
        }
        root.layoutParams = params
        // Deleting here bypasses select, so the count has to be pushed to liveData at this point
        // as well.
        dataBinding.btnDelete.setOnClickListener(View.OnClickListener { view ->
            remove(data)
            liveData.value = size()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
        // The highlight compares by equality with currentPageItem, which setPageItem keeps up to
        // date.
        dataBinding.ivImage.setSelected(data == currentPageItem)
    }
}
