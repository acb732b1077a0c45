/*
 * Binds album rows: the cover image, the display name, and a count string worded for videos or
 * images depending on the media type in mediaOptions. One row at a time shows the check mark, and
 * selectItem moves that mark to another row.
 */
package com.selledex.album.ui

import android.view.View
import com.bumptech.glide.Glide
import com.selledex.album.MediaOptions
import com.selledex.album.R
import com.selledex.album.bean.Album
import com.selledex.album.databinding.AlbumVmBinding
import com.selledex.frame.adapter.DbVM

class AlbumVm(private val mediaOptions: MediaOptions) :
    DbVM<Album, AlbumVmBinding>(R.layout.album_vm) {

    /**
     * Starts at 0, so the first album shows as checked before any selection is made.
     */
    private var selectPosition = 0

    fun selectItem(dataPosition: Int) {
        val lastPosition = selectPosition
        selectPosition = dataPosition
        // Both positions are rebound so the old check disappears and the new one appears; when the
        // two are equal, the same row is simply rebound twice.
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectPosition)
    }

    override fun onBindData(
        dataBinding: AlbumVmBinding,
        data: Album,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        Glide.with(dataBinding.ivImage).load(data.getmCoverUri()).into(dataBinding.ivImage)
        dataBinding.tvText.text = data.getmDisplayName()
        // media type 1 is video
        dataBinding.tvNum.text = String.format(
            context!!.getString(
                if (mediaOptions.getMediaType() == 1)
                    R.string.album_video_num else R.string.album_image_num
            ), data.getmCount()
        )
        dataBinding.ivCheck.visibility = if (selectPosition == dataPosition) View.VISIBLE else View.INVISIBLE
    }

}
