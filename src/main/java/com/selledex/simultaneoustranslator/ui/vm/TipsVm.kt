/*
 * Shows a fixed tip text in a one-span list item only while the function list is empty. Replacing
 * the list through setFunctionList triggers a full rebind that checks the list again.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmTipsBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import java.util.ArrayList

class TipsVm(private var functionList: ArrayList<HomeMenu>, private val tips: String) :
    DbVM<Any, VmTipsBinding>(R.layout.vm_tips) {

    init {
        setData(Any())
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun onBindData(
        dataBinding: VmTipsBinding,
        data: Any,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvTips.let {
            // When any function is present, the view gets a height of 1 pixel and setVisible
            // receives false, so the tip takes almost no space.
            it.layoutParams.height =
                if (functionList.size == 0) ViewGroup.LayoutParams.WRAP_CONTENT else 1
            it.setVisible(functionList.size == 0)
            it.text = tips
        }
    }

    fun setFunctionList(functionList: ArrayList<HomeMenu>) {
        this.functionList = functionList
        notifyDataSetChanged()
    }
}
