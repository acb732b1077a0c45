package ui.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.TextBinding
import app.ui.listeners.setVisible
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu

class FunctionListSection(var functionList: ArrayList<HomeMenu>, val tips: String) : BaseBindingAdapter(R.layout.main_function_section) {

    init {
        // One placeholder item makes the section bind once; onBindData never reads it.
        setData(Any())
    }

    override fun getSpanCount(): Int = 1

    override fun onBindData(dataBinding: ViewDataBinding?, data: Any?, position: Int, itemCount: Int) {
        val item = dataBinding as TextBinding
        // An empty list shows the tips at full height; otherwise it shrinks to one pixel and is
        // hidden.
        if (functionList.size == 0) {
            item.tvTips.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            item.tvTips.layoutParams.height = 1
        }
        item.tvTips.setVisible(functionList.size == 0)
        item.tvTips.text = tips
    }

}
