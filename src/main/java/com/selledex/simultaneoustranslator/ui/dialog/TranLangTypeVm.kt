/*
 * Adapter for the list of translation languages. The row at checkPosition shows a check image and
 * is marked selected.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.ItemSelectLangBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType

class TranLangTypeVm :
    DbVM<RCTranLangType, ItemSelectLangBinding>(R.layout.item_select_lang) {

    /**
     * Each assignment triggers notifyDataSetChanged, so both the row that was checked before and
     * the newly checked row are rebound. This happens even when the value does not change.
     */
    var checkPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindData(
        dataBinding: ItemSelectLangBinding,
        data: RCTranLangType,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.txtNameLang.setText(data.nameRes)
        dataBinding.imgCheckLang.setVisible(dataPosition == checkPosition)
        dataBinding.txtNameLang.isSelected = dataPosition == checkPosition
    }

}
