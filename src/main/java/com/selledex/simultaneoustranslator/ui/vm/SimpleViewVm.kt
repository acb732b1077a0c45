/*
 * Wraps a layout id as a ViewModule with placeholder data 1, set in init. The holder it creates
 * binds nothing, so the view stays as inflated.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.ViewModule

/**
 * 简单布局，代码里操作布局
 *
 */
class SimpleViewVm(private val layoutId: Int) : ViewModule<Int>() {

    init {
        setData(1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> {
        return object : BaseViewHolder<Int>(layoutId, parent) {

            override fun onBindData(data: Int, dataPosition: Int, adapterPosition: Int) {

            }
        }
    }

}
