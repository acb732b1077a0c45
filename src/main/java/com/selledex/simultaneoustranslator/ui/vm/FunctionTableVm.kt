/*
 * Binds one tab-style label. The item whose dataPosition equals the stored position gets the
 * primary color, 18sp bold text and a visible bottom view. Every other item gets 16sp regular text
 * and a hidden bottom view. setSelected only stores the index, so the change shows only after the
 * items are rebound.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsTableBinding

class FunctionTableVm(val activity: AppCompatActivity) :
    DbVM<String, VmHomeToolsTableBinding>(R.layout.vm_home_tools_table) {

    /**
     * Defaults to 0, so the first item is highlighted until setSelected is called.
     */
    private var position = 0

    fun setSelected(position: Int) {
        this.position = position
    }


    override fun onBindData(dataBinding: VmHomeToolsTableBinding, data: String, dataPosition: Int, layoutPosition: Int) {
        // For example, after setSelected(2), only the item at dataPosition 2 takes this branch.
        if (position == dataPosition) {
            dataBinding.tvName.setTextColor(activity.resources.getColor(R.color.colorPrimary, null))
            dataBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            dataBinding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            dataBinding.tvName.setTextColor(activity.resources.getColor(R.color.color_282A43, null))
            dataBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            dataBinding.tvName.setTypeface(Typeface.DEFAULT)
        }
        dataBinding.bottomView.visibility = if (position == dataPosition) View.VISIBLE else View.GONE
        dataBinding.tvName.text = data
    }
}
