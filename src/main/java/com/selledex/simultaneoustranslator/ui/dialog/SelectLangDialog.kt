/*
 * Shows the source-language list as a dialog and preselects the language stored in
 * AppSettings.fromLangType. Tapping a row stores that type back there, passes it to onLangSelected
 * and dismisses the dialog. The dialog owns one LangItemBinder, wrapped in a RecyclerViewAdapter,
 * and the binder's selectedIndex decides which row shows the check mark.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.selledex.simultaneoustranslator.R
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.DialogSelectLangBinding
import com.selledex.simultaneoustranslator.databinding.ItemSelectLangBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.binding.BaseBindingAdapter
import app.dialog.AnimatedDialog
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider

class SelectLangDialog : AnimatedDialog<DialogSelectLangBinding>(R.layout.dialog_select_lang){

    var onLangSelected: ((RCLangType) -> Unit)? = null
    private val langAdapter = LangItemBinder()

    override fun getCanceled(): Boolean = true

    override fun initView() {
        dataBinding.rcySelectLang.apply {
            layoutManager = LinearLayoutManager(this@SelectLangDialog.context)
            adapter = RecyclerViewAdapter(langAdapter)
        }

        val list = UIDataProvider.getLangTypeList(true)
        //获取已选择的语言
        val langType = AppSettings.fromLangType
        // Falls back to the first row when no entry matches the stored nameRes. If several entries
        // match, the last one wins: matches at 1 and 4 give 4.
        var selectIndex = 0
        list.forEachIndexed { index, type ->
            if (type.nameRes == langType.nameRes) selectIndex = index
        }
        // Set before setList so that rows bound from the new list already compare against the
        // right index.
        langAdapter.selectedIndex = selectIndex
        langAdapter.notifyDataSetChanged()

        //更新数据
        langAdapter.setList(list)

        langAdapter.setOnModuleItemClickListener { type, index, _ ->
            langAdapter.selectedIndex = index
            langAdapter.notifyDataSetChanged()
            // Stored before the callback runs, so a listener that reads AppSettings already sees
            // the new choice.
            AppSettings.fromLangType = type
            onLangSelected?.invoke(type)
            dismissAllowingStateLoss()
        }

        dataBinding.cancelDialog.setOnClickAction {
            dismissAllowingStateLoss()
        }
    }

    class LangItemBinder : BaseBindingAdapter<RCLangType, ItemSelectLangBinding>(R.layout.item_select_lang){

        var selectedIndex = 0

        override fun onBindData(
            dataBinding: ItemSelectLangBinding,
            data: RCLangType,
            position: Int,
            index: Int
        ) {
            dataBinding.txtNameLang.setText(data.nameRes)

            // Compares the position argument, not index, with selectedIndex. The matching row gets
            // both the check icon and the selected text state.
            dataBinding.imgCheckLang.setVisible(position == selectedIndex)
            dataBinding.txtNameLang.isSelected = position == selectedIndex
        }

    }
}
