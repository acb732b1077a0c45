/*
 * Pages through RCOcrResultBean entries, giving each entry an RCCropImageInnerFragment, plus one
 * trailing AddScanImageFragment page when addImageAble is true. The adapter keeps its own list:
 * deleteItem, replaceItem and addAll edit it and call notifyDataSetChanged. Because
 * getItemPosition returns POSITION_NONE, the pager rebuilds every page after each change.
 */
package com.selledex.simultaneoustranslator.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.AddScanImageFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment
import java.util.UUID

class CropImageAdapter(
    fm : FragmentManager,
    dataList : ArrayList<RCOcrResultBean>,
    private val addImageAble : Boolean = false
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var dataList = arrayListOf<RCOcrResultBean>()

    /**
     * Copies the constructor list, so later removals here leave the caller's list intact, though
     * both lists hold the same bean objects.
     */
    init {
        this.dataList.clear()
        this.dataList.addAll(dataList)
    }

    override fun getItem(position: Int): Fragment {
        // Positions at or past the data size are the extra add page; with 3 entries and
        // addImageAble, the count is 4 and position 3 gives AddScanImageFragment.
        if (position >= dataList.size)return AddScanImageFragment()
        val resultBean = dataList[position]
        return RCCropImageInnerFragment.instance(resultBean, position)
    }

    fun getRealCount() : Int{
        return dataList.size
    }

    override fun getCount(): Int {
        if(addImageAble)return dataList.size + 1
        return dataList.size
    }

    fun deleteItem(position: Int){
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun getStringList(): ArrayList<String> {
        val list = arrayListOf<String>()
        dataList.forEach {
            list.add(it.originalFile)
        }
        return list
    }

    /**
     * Mutates the bean in place with a new id and original path, clearing crop, points, rotation
     * and download data.
     */
    fun replaceItem(position: Int, originalPath: String) {
        dataList[position].apply {
            id = UUID.randomUUID().toString()
            originalFile = originalPath
            cropFile = ""
            taskTag = ""
            points = arrayListOf()
            rotate = 0
            downloadUrl = ""
            isCropAll = true
        }

        notifyDataSetChanged()
    }

    fun addAll(data: List<RCOcrResultBean>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
