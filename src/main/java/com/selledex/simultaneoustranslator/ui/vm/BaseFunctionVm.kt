/*
 * Base adapter for HomeMenu grids whose item clicks open the tapped function. Each click is routed
 * through RouterUtils with the activity, page name and isCommon flag, and then passed to the
 * onMenuClicked hook.
 */
package com.selledex.simultaneoustranslator.ui.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.router.RouterUtils

abstract class BaseFunctionVm<DB : ViewDataBinding>(
    activity: AppCompatActivity,
    layoutId: Int,
    pageName: String,
    isCommon: Boolean?
) : BaseBindingAdapter<HomeMenu, DB>(layoutId) {

    init {

        setOnModuleItemClickListener { data, _, _ ->
            RouterUtils.openFunction(activity, data, pageName, isCommon)
            // Runs after routing, so overrides see the item only once it has been opened.
            onMenuClicked(data)
        }
    }

    // Called after a menu item has been opened; subclasses may react to it.
    open fun onMenuClicked(data: HomeMenu) {
    }
}
