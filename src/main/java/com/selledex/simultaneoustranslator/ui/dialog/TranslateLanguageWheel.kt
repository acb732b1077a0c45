/*
 * Shows a wheel of translation language types built from UIDataProvider using filtered and
 * initialType, starting at selectedType. Cancel just closes the dialog, while confirm may report
 * the wheel's current item before closing.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.dialog.AnimatedDialog
import com.selledex.simultaneoustranslator.databinding.DialogWheelBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider

/**
 * Wheel picker; onItemSelected fires only when confirm lands on a different position than the
 * starting one, or when selectedType is not in the list.
 */
class TranslateLanguageWheel(val selectedType: RCTranLangType, val initialType: RCTranLangType?, val filtered: Boolean, val onItemSelected: (RCTranLangType) -> Unit): AnimatedDialog<DialogWheelBinding>(R.layout.content_lang_wheel) {
    private var selectedIndex : Int = 0

    override fun initView() {
        val dataList = UIDataProvider.getTranLangTypeList(filtered, initialType)
        // indexOf returns -1 when selectedType is absent, for example when filtering removed it,
        // so the wheel then starts at 0. Confirming at 0 still fires, because selectedType !in
        // dataList is true.
        selectedIndex = dataList.indexOf(selectedType)
        if (selectedIndex == -1) selectedIndex = 0
        dataBinding.wheel.setData(dataList)
        dataBinding.wheel.selectedItemPosition = selectedIndex
        dataBinding.tvCancel.setOnClickAction {
            dismissAllowingStateLoss()
        }
        dataBinding.tvConfirm.setOnClickAction {
            val curSelected = dataBinding.wheel.selectedItemPosition
            if (curSelected != selectedIndex || selectedType !in dataList) {
                // The cast relies on the wheel holding only the RCTranLangType list set in
                // initView.
                val selectedData = dataBinding.wheel.selectedItemData as RCTranLangType
                onItemSelected.invoke(selectedData)
            }
            // The dialog closes whether or not the callback fired.
            dismissAllowingStateLoss()
        }
    }

}
