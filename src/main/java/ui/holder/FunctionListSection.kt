/*
 * A one-row section adapter that shows the tips text only while the function list is empty;
 * updateFunctionList swaps the list and rebinds that row.
 */
package ui.holder

import android.view.ViewGroup
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.MainFunctionSectionBinding
import app.ui.listeners.setVisible
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu

class FunctionListSection(var functionList: ArrayList<HomeMenu>, val tips: String) : BaseBindingAdapter<Any, MainFunctionSectionBinding>(R.layout.main_function_section) {

    init {
        // A single placeholder item gives the section exactly one row; its value is never read.
        setData(Any())
    }

    override fun getSpanCount(): Int = 1

    /** Shows the tips again for the new common tools list: they are visible only while it is empty. */
    fun updateFunctionList(list: ArrayList<HomeMenu>) {
        functionList = list
        notifyItemChanged(0)
    }

    override fun onBindData(dataBinding: MainFunctionSectionBinding, data: Any, dataPosition: Int, layoutPosition: Int) {
        if (functionList.size == 0) {
            dataBinding.tvTips.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // A 1 px height together with hiding keeps a non-empty list from reserving space for
            // the tips.
            dataBinding.tvTips.layoutParams.height = 1
        }
        dataBinding.tvTips.setVisible(functionList.size == 0)
        dataBinding.tvTips.text = tips
    }

}
