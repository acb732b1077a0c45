package com.selledex.simultaneoustranslator.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.R
import app.settings.AppSettings
import app.core.ui.databinding.RecyclerBinding
import app.core.ui.databinding.TitleBarBinding3
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.binding.BaseBindingAdapter
import app.dialog.AnimatedDialog
import app.recycler.multitype.MultiItemAdapter
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider

class SelectLangDialog : AnimatedDialog<RecyclerBinding>(R.layout.recycler){

    var onLangSelected: ((RCLangType) -> Unit)? = null
    private val langAdapter = LangItemBinder()

    override val canceled: Boolean
        get() = true

    override fun initView() {
        dataBinding.listView.apply {
            layoutManager = LinearLayoutManager(this@SelectLangDialog.context)
            adapter = MultiItemAdapter(langAdapter)
        }

        val list = UIDataProvider.getLangTypeList(true)
        //获取已选择的语言
        val langType = AppSettings.getLanguageType()
        // Stays 0 when no entry matches the stored language's nameRes; if several match, the last
        // one wins.
        var selectIndex = 0
        list.forEachIndexed { index, type ->
            if (type.nameRes == langType.nameRes) selectIndex = index
        }
        // onBindData compares row positions against this index, so it must point into the list
        // given to setList.
        langAdapter.selectedIndex = selectIndex
        langAdapter.notifyDataSetChanged()

        //更新数据
        langAdapter.setList(list)

        // The choice is saved and reported to onLangSelected before the dialog closes.
        langAdapter.setOnModuleItemClickListener { type, index, _ ->
            langAdapter.selectedIndex = index
            langAdapter.notifyDataSetChanged()
            AppSettings.setLangType(type)
            onLangSelected?.invoke(type)
            dismissAllowingStateLoss()
        }

        setOnClickAction(dataBinding.cancelDialog) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Only the row whose position equals selectedIndex shows the check icon and the selected text
     * state.
     */
    class LangItemBinder : BaseBindingAdapter<TitleBarBinding3, RCLangType>(R.layout.titlebar){

        var selectedIndex = 0

        override fun onBindData(
            dataBinding: TitleBarBinding3,
            data: RCLangType,
            position: Int,
            index: Int
        ) {
            dataBinding.tvLangName.setText(data.nameRes)

            dataBinding.imgCheckLang.setVisible(position == selectedIndex)
            dataBinding.tvLangName.isSelected = position == selectedIndex
        }

    }
}
