/*
 * Base adapter for HomeMenu grids bound through data binding. It installs an empty item click
 * listener, which subclasses replace in their own init blocks.
 */
package com.selledex.simultaneoustranslator.ui.vm

import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.model.bean.HomeMenu

abstract class BaseFunctionManagerVm<DB : ViewDataBinding>(layoutId: Int) :
    BaseBindingAdapter<HomeMenu, DB>(
        layoutId
    ) {

    init {
        // Manager lists have no default click action.
        setOnModuleItemClickListener { data, _, _ ->

        }
    }
}
