/*
 * Shows a three-column grid of images picked for conversion, with an add cell appended when fewer
 * than nine are present. An add cell is a ConvertImageInfo whose path is null. realData holds only
 * the real images, while the adapter list may end in that add cell. Both setList and
 * setConvertList1 refill the two lists together. Which size and length labels appear depends on
 * convertType.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.bumptech.glide.Glide
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmConvertBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.ConvertImageInfo

class ConvertImageVm(val convertType: Int) :
    DbVM<ConvertImageInfo, VmConvertBinding>(R.layout.vm_convert) {

    /**
     * The selected images without the trailing add cell.
     */
    val realData: ArrayList<ConvertImageInfo> = arrayListOf()

    override fun onBindData(
        dataBinding: VmConvertBinding,
        data: ConvertImageInfo,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // A null path marks the add cell, which shows only the add icon.
        if (data.path == null) {
            dataBinding.flContent.setVisible(false)
            dataBinding.ivAdd.setVisible(true)
        } else {
            dataBinding.flContent.setVisible(true)
            dataBinding.ivAdd.setVisible(false)
            Glide.with(dataBinding.ivImage)
                .load(data.path)          //加载图片
                .error(R.mipmap.ic_image_load_failed)
                .centerCrop()
                .into(dataBinding.ivImage) //填充视图
            dataBinding.tvOriginLength.text = "原图:${data.length}kb"
            dataBinding.tvOriginSize.text = "原尺寸:${data.width}*${data.height}"
            // Which info lines are shown depends on the convert type
            when (convertType) {
                1 -> {
                    dataBinding.tvModifySize.setVisible(true)
                    dataBinding.tvModifySize.text = "修改后:${data.targetWidth}*${data.targetHeight}"
                }
                3 -> {
                    dataBinding.tvOriginSize.setVisible(false)
                    dataBinding.tvModifySize.setVisible(false)
                }
                5 -> {
                    dataBinding.tvOriginLength.setVisible(false)
                    dataBinding.tvCompressedLength.setVisible(false)
                    dataBinding.tvModifySize.setVisible(true)
                    dataBinding.tvModifySize.text = "修改后:${data.targetWidth}*${data.targetHeight}"
                }
                6,
                7,
                8,
                9 -> {
                    dataBinding.llInfo.setVisible(false)
                }
            }
            //删除
            dataBinding.ivDelete.setOnDebouncedClickListener {
                // Removed from realData first, so it stays correct whichever branch runs below.
                realData.remove(data)
                dataList.let {
                    // A grid of nine real images has no add cell. For example, deleting one of 9
                    // images leaves 8, so a fresh add cell restores 9 cells and all rows are
                    // redrawn. Otherwise, the image's cell is simply removed.
                    if (it.size == 9 && it[8].path != null) {
                        it.remove(data)
                        it.add(ConvertImageInfo())
                        notifyItemRangeChanged(0, it.size)
                    } else {
                        remove(data)
                    }
                }
            }
        }
    }

    override fun onBindData(
        dataBinding: VmConvertBinding,
        data: ConvertImageInfo,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: MutableList<Any>
    ) {
        // The payload bind refreshes only the target-size text and does not reload the image.
        dataBinding.tvModifySize.text = "修改后：${data.targetWidth}*${data.targetHeight}px"
    }


    override fun getSpanCount(): Int {
        return 3
    }

    override fun setList(list: MutableList<ConvertImageInfo>?) {
        // Copies the input, so appending the add cell leaves the caller's list unchanged. A null
        // input becomes a lone add cell.
        val data = if (list != null) {
            ArrayList(list)
        } else {
            arrayListOf()
        }
        realData.clear()
        realData.addAll(data)
        // For example, 4 images give 5 cells, while 9 or more images get no add cell.
        if (data.size < 9) {
            data.add(ConvertImageInfo())
        }
        super.setList(data)
    }

    /**
     * realData shares the same item objects, so the optional scale and quality set below reach it
     * too. The add cell receives them as well.
     */
    fun setConvertList1(list: MutableList<String>, scale: Float? = null, quality: Int? = null) {
        val data = getImageConvertInfoList(list)
        realData.clear()
        realData.addAll(data)
        if (data.size < 9) {
            data.add(ConvertImageInfo())
        }
        data.forEach {
            if (scale != null) {
                it.scale = scale
            }
            if (quality != null) {
                it.quality = quality
            }
        }
        super.setList(data)
    }

    private fun getImageConvertInfoList(list: MutableList<String>): ArrayList<ConvertImageInfo> {
        val mutableList = arrayListOf<ConvertImageInfo>()
        list.forEach {
            mutableList.add(
                ConvertImageInfo(it)
            )
        }
        return mutableList
    }

}
