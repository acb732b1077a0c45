/*
 * Adapter that binds language rows, showing the check icon and selected state only on the row at
 * selectedPosition.
 */
package app.ui.dialog

import androidx.databinding.ViewDataBinding
import app.core.ui.databinding.TitleBarBinding3
import app.ui.binding.BaseBindingAdapter
import app.ui.listeners.setVisible
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType

//展示语言的adapter
class LanguageItemBinder : BaseBindingAdapter(R.layout.title_bar_3) {
    /**
     * This is a plain field that triggers no refresh of its own, so rows change only when they are
     * rebound.
     */
    var selectedPosition = 0

    override fun onBindData(binding: ViewDataBinding, data: Any, position: Int, count: Int) {
        val binding = binding as TitleBarBinding3
        val tip = data as RCTranLangType
        binding.titleText.setText(tip.nameRes)
        binding.imgCheckLang.setVisible(position == selectedPosition)
        binding.titleText.isSelected = position == selectedPosition
    }
}
