/*
 * Lets the user pick a source language and a target translation language, starting from the values
 * in AppSettings. The left list (mBeforeVM) holds source languages and the right list (mAfterVM)
 * holds target types. Tapping the tvBefore or tvAfter header switches the visible list through
 * setTranTypeStatus. Item clicks only update the two selection fields and the header labels.
 * Confirm passes both picks to onConfirmListener and then dismisses, so nothing is saved unless
 * the caller does it in that listener.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.AnimatedDialog
import app.settings.AppSettings
import app.core.ui.databinding.ChatListBinding
import app.ui.listeners.setVisible
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider

class TransSelectLangDialog(val translateMode: Boolean) : AnimatedDialog<ChatListBinding>(R.layout.chat_languages_layout), View.OnClickListener {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    var onConfirmListener: ((RCLangType, RCTranLangType) -> Unit)? = null

    private val mBeforeVM by lazy {
        SelectLangDialog.LangItemBinder()
    }

    private val mAfterVM by lazy {
        TranLangTypeVm()
    }

    private var selectedLang: RCLangType

    private var selectedTranLang: RCTranLangType

    init {
        // A stored CHN_ENG source is preselected as CHN_, so the left list and the tvBefore label
        // start on CHN_.
        selectedLang = if (AppSettings.fromLangType == RCLangType.CHN_ENG) RCLangType.CHN_ else AppSettings.fromLangType
        selectedTranLang = AppSettings.toLangType
    }

    override fun getCanceled(): Boolean {
        return true
    }

    override fun initView() {
        dataBinding.setClick(this)
        // When translateMode is true the dialog opens on the target list; otherwise it opens on
        // the source list.
        setTranTypeStatus(translateMode)
        setupBeforeList()

        // 初始化 mAfterVM 列表
        dataBinding.rightList.layoutManager = LinearLayoutManager(context)
        dataBinding.rightList.adapter = RecyclerViewAdapter(mAfterVM)

        // 填充目标语言数据
        val tranLangList = UIDataProvider.getTranLangTypeList(false)
        // 取最后一个匹配项，无匹配时为 0
        var selectedIndex = 0
        // Entries are matched by nameRes rather than by identity, so any type with the same label
        // counts as the current selection.
        tranLangList.forEachIndexed { index, type ->
            if (type.nameRes == selectedTranLang.nameRes) selectedIndex = index
        }
        // The check position is set before the data arrives, so the first render already
        // highlights the saved target.
        mAfterVM.checkPosition = selectedIndex
        mAfterVM.setList(tranLangList)

        dataBinding.tvBefore.text = context?.getString(selectedLang.nameRes)
        dataBinding.tvAfter.text = context?.getString(selectedTranLang.nameRes)

        // The whole list is refreshed so the old highlight clears; selectedLang stays local until
        // confirm.
        mBeforeVM.setOnModuleItemClickListener { data, selectedIndex, posIndex ->
            mBeforeVM.selectedIndex = selectedIndex
            mBeforeVM.notifyDataSetChanged()
            dataBinding.tvBefore.text = context?.getString(data.nameRes)
            selectedLang = data
        }

        // 添加目标语言点击监听：选中后更新 UI
        mAfterVM.setOnModuleItemClickListener { data, selectedIndex, _ ->
            mAfterVM.checkPosition = selectedIndex // 刷新列表
            dataBinding.tvAfter.text = context?.getString(data.nameRes) // 更新目标语言文本
            // The pick is held only in this dialog until tvConfirm is tapped.
            selectedTranLang = data
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvConfirm -> {
                // With no listener set, confirm only rebuilds the list and closes.
                onConfirmListener?.invoke(selectedLang, selectedTranLang)
                // The left list is rebuilt so its highlight matches the confirmed selectedLang
                // before the dialog closes.
                setupBeforeList()
                dismiss()
            }

            dataBinding.tvBefore -> {
                setTranTypeStatus(false)
            }

            dataBinding.tvAfter -> {
                setTranTypeStatus(true)
            }

            dataBinding.ivClose -> {
                // Closing this way drops both picks without calling onConfirmListener.
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * A new adapter is attached on each call; this runs from both initView and confirm.
     */
    private fun setupBeforeList() {
        dataBinding.leftList.layoutManager = LinearLayoutManager(context)
        dataBinding.leftList.adapter = RecyclerViewAdapter(mBeforeVM)
        // 填充源语言数据
        val dataList = UIDataProvider.getLangTypeList(false)
        // 取最后一个匹配项，无匹配时为 0
        var selectedIndex = 0
        dataList.forEachIndexed { index, type ->
            if (type.nameRes == selectedLang.nameRes) selectedIndex = index
        }
        mBeforeVM.selectedIndex = selectedIndex
        mBeforeVM.notifyDataSetChanged()
        mBeforeVM.setList(dataList)
    }

    /**
     * Exactly one list is visible at a time, and the header for that list is marked selected.
     */
    fun setTranTypeStatus(remote: Boolean) {
        dataBinding.leftList.setVisible(!remote)
        dataBinding.rightList.setVisible(remote)
        dataBinding.tvAfter.isSelected = remote
        dataBinding.tvBefore.isSelected = !remote
    }
}
