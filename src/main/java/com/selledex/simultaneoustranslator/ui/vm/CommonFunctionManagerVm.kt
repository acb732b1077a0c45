/*
 * Four-column grid that lets the user add HomeMenu items to a shared functionList. Items not yet
 * in the list show an add icon, and tapping one of them hands it to block and redraws that cell.
 */
package com.selledex.simultaneoustranslator.ui.vm

import androidx.appcompat.app.AppCompatActivity
import app.ui.media.databinding.MenuItemBindingBase
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu

class CommonFunctionManagerVm(
    activity: AppCompatActivity,
    pageName: String,
    private val functionList: ArrayList<HomeMenu>,
    private val block: (data: HomeMenu) -> Unit
) : BaseFunctionManagerVm<MenuItemBindingBase>(R.layout.menu_item_1) {
    init {

        // Replaces the base class's empty listener. Taps on items already in functionList do
        // nothing.
        setOnModuleItemClickListener { data: HomeMenu, position: Int, _ ->
            if (!functionList.contains(data)) {
                block(data)
                // Asks for the cell to be redrawn so the add icon shows whether block put the item
                // into functionList.
                notifyItemChanged(position)
            }
        }
    }

    override fun onBindData(
        dataBinding: MenuItemBindingBase,
        data: HomeMenu,
        position: Int,
        type: Int
    ) {
        dataBinding.menu = data
        dataBinding.ivAdd.setVisible(!functionList.contains(data))
    }

    override fun onBindData(
        dataBinding: MenuItemBindingBase,
        data: HomeMenu,
        position: Int,
        type: Int,
        payloads: List<Any?>
    ) {
        // Partial rebinds refresh only for the update_add_icon payload. Other payloads leave the
        // cell untouched.
        if (payloads.contains("update_add_icon")) {
            dataBinding.menu = data
            dataBinding.ivAdd.setVisible(!functionList.contains(data))
        }
    }

    override fun getSpanCount() = 4
}
