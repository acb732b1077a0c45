package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.ConvertImageAdapter
import com.selledex.simultaneoustranslator.model.bean.ConvertImageInfo

/**
 * Delete button of one picked image in the conversion grid: takes the image out of the adapter's
 * real images and out of the grid. A full grid (nine images, no add slot) gets its add slot back.
 */
class DeleteImageClickListener(
    private val adapter: ConvertImageAdapter,
    private val data: ConvertImageInfo
) : () -> Unit {
    override fun invoke() {
        adapter.imageList.remove(data)
        val list = adapter.list
        if (list.size == 9 && list[8].path != null) {
            val index = adapter.indexOf(data)
            adapter.removeAt(index)
            adapter.add(ConvertImageInfo())
        } else {
            adapter.remove(data)
        }
    }
}
