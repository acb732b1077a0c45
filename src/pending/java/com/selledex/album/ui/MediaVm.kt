/*
 * Backs a grid of media thumbnails whose selection list is capped at maxNum, and marks each
 * checked cell with its 1-based selection order. The selection changes through the check button in
 * onBindData, through updateRange for range toggles, or all at once through updateCheckList. Each
 * of these paths writes the list size to mCheckNum and refreshes rows. Video mode adds a play
 * icon, a format text and a time text to each cell.
 */
package com.selledex.album.ui

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.album.AlbumHelper
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.selledex.album.databinding.AlbumVhRecordEmptyBinding
import com.selledex.album.databinding.AlbumVmMediaBinding
import com.selledex.frame.utils.ToastUtils
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.DbViewModule
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.vh.BaseDbViewHolder
import kotlin.math.max
import kotlin.math.min

class MediaVm(
        private val mCheckNum: MutableLiveData<Int>,
        private val isVideo: Boolean = false
) : DbViewModule<MediaItem, AlbumVmMediaBinding>(R.layout.album_vm_media) {
    /**
     * Receives the item, its data position and the resulting checked state. In single mode it gets
     * the state before the click, and the selection is left unchanged.
     */
    var onItemCheckedChange: ((album: MediaItem, position: Int, checked: Boolean) -> Unit)? = null
    /**
     * The empty view holder reads this when it binds, so it can be changed before the empty state
     * appears.
     */
    var emptyText = "暂无历史记录"
    private val mCheckList = arrayListOf<MediaItem>()
    /**
     * Selection cap. With the default of 1, a click replaces the earlier pick instead of hitting
     * the cap.
     */
    var maxNum = 1
    /**
     * Returns the backing list itself, so callers see later changes, and any edits they make
     * change the selection.
     */
    val checkList
        get() = mCheckList

    init {
        openEnableState()
    }

    /**
     * Appends the items as given, with no duplicate or maxNum check, and leaves mCheckNum and the
     * views untouched.
     */
    fun addCheckList(checkList: List<MediaItem>) {
        mCheckList.addAll(checkList)
    }

    /**
     * Replaces the whole selection, then publishes the count and rebinds every cell so the badge
     * numbers are redrawn.
     */
    fun updateCheckList(list: ArrayList<MediaItem>) {
        mCheckList.clear()
        mCheckList.addAll(list)
        mCheckNum.value = mCheckList.size
        notifyDataChanged()
    }

    fun selectCheckByPosition(adapterPosition: Int): Boolean {
        // The adapter position is mapped to a data position first. A position with no item counts
        // as unchecked.
        val item = getItem(getDataPosition(adapterPosition))
        return item != null && mCheckList.contains(item)
    }

    fun updateRange(
            startPosition: Int,
            endPosition: Int,
            add: Boolean
    ) {
        Log.d("TAG", "updateRange() called with: startPosition = $startPosition, endPosition = $endPosition, add = $add")
        // The range is inclusive and either order works: start 7 and end 3 visit 3, 4, 5, 6 and 7.
        val start = min(startPosition, endPosition)
        val end = max(startPosition, endPosition)
        for (i in start..end) {
            val item = getItem(i)
            if (add) {
                addIndex(i, item)
            } else {
                removeIndex(i, item)
            }
        }
    }

    private fun addIndex(dataPosition: Int, item: MediaItem?) {
        // Adds only items that are not yet selected, and only while under the cap. With maxNum 9
        // and 8 already selected, a range of five new items adds just the first one reached.
        item?.takeIf {
            !mCheckList.contains(item)
                    && mCheckList.size < maxNum
        }?.also {
            mCheckList.add(it)
            // Payload 1 marks a partial change. The payload variant of onBindData below only
            // redraws the badge.
            notifyItemChanged(dataPosition, 1)
            mCheckNum.value = mCheckList.size
        }
    }

    private fun removeIndex(dataPosition: Int, item: MediaItem?) {
        // Items that are not selected leave the list and the count untouched.
        item?.takeIf {
            mCheckList.contains(item)
        }?.also {
            mCheckList.remove(it)
            notifyItemChanged(dataPosition, 1)
            mCheckNum.value = mCheckList.size
        }
    }

    override fun onBindData(dataBinding: AlbumVmMediaBinding, t: MediaItem, dataPosition: Int, layoutPosition: Int) {
        Glide.with(dataBinding.ivImage)
                .asBitmap()
                .load(t.uri)
                .apply(
                        RequestOptions()
                                .placeholder(R.drawable.ic_holder_light)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .dontAnimate()
                )
                .thumbnail(0.6f)
                .into(dataBinding.ivImage)
        bindNum(dataBinding, t)
        dataBinding.btnCheck.setOnClickListener {
            // Whether the item was selected before the click decides whether this click selects or
            // deselects it.
            val isChecked = mCheckList.contains(t)
            //单选模式
            if (maxNum == 1) {
                // Single mode only reports the click. It skips the count update and the refresh
                // below.
                if (AlbumHelper.isSingleMode()) {
                    onItemCheckedChange?.invoke(t, dataPosition, isChecked)
                    return@setOnClickListener
                }
                if (isChecked) {
                    mCheckList.remove(t)
                } else {
                    mCheckList.clear()
                    mCheckList.add(t)
                }
                onItemCheckedChange?.invoke(t, dataPosition, !isChecked)
            } else {
                if (isChecked) {
                    mCheckList.remove(t)
                    onItemCheckedChange?.invoke(t, dataPosition, false)
                } else {
                    // At the cap, a new pick is refused with a warning toast and nothing is
                    // reported.
                    if (mCheckList.size >= maxNum) {
                        ToastUtils.showWarning(com.selledex.album.R.string.sdk_tip_max_image_num)
                        return@setOnClickListener
                    }
                    mCheckList.add(t)
                    onItemCheckedChange?.invoke(t, dataPosition, true)
                }
            }
            mCheckNum.value = mCheckList.size
            // A full refresh is needed because badge numbers are list indices. Removing the first
            // of three picks renumbers the other two from 2 and 3 to 1 and 2.
            notifyDataSetChanged()
        }

        dataBinding.rlBottom.visibility = if (isVideo) View.VISIBLE else View.GONE
        dataBinding.ivPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) {
            dataBinding.tvFormat.text = t.format
            dataBinding.tvTime.text = t.time
        }
    }

    /**
     * Single mode shows a preview icon and no cover. Otherwise index 0 shows "1" and index 98
     * shows "99", index 99 and beyond show "...", and an unselected item shows nothing.
     */
    private fun bindNum(dataBinding: AlbumVmMediaBinding, t: MediaItem) {
        if (AlbumHelper.isSingleMode()) {
            dataBinding.tvCheck.setBackgroundResource(R.drawable.album_sdk_preview)
            dataBinding.viewCover.visibility = View.GONE
        } else {
            val index = mCheckList.indexOf(t)
            dataBinding.tvCheck.isSelected = index >= 0
            dataBinding.viewCover.visibility = if (index >= 0) View.VISIBLE else View.GONE
            dataBinding.tvCheck.text = when (index) {
                -1 -> {
                    ""
                }
                in 0..98 -> {
                    (index + 1).toString()
                }
                else -> {
                    "..."
                }
            }
        }
    }

    override fun getSpanCount(): Int {
        return 3
    }

    override fun onBindData(
            dataBinding: AlbumVmMediaBinding,
            data: MediaItem,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: List<Any>
    ) {
        // Redraws only the badge and leaves the image load alone.
        bindNum(dataBinding, data)
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return object : BaseDbViewHolder<ModuleState, AlbumVhRecordEmptyBinding>(R.layout.album_vh_record_empty, parent) {
            override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) {
                mDataBinding.txtNothing1.text = emptyText
            }
        }
    }
}
