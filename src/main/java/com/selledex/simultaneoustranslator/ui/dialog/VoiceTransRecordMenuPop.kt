/*
 * Shows a wrap-content popup menu of six rows inflated from pop_voice_trans_record_menu. Tapping a
 * row reports a fixed action key through onItemSelected, then dismisses the popup. The caller sets
 * onItemSelected before showing it; if it is null, a tap only dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.dialog.BasePopup
import app.core.ui.databinding.RowGroupBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.hd.trans.db.bean.TranslateRecord

class VoiceTransRecordMenuPop(context: Context) :
    BasePopup<RowGroupBinding>(LayoutInflater.from(context).inflate(R.layout.pop_voice_trans_record_menu, null)) {
    var onItemSelected: ((String) -> Unit)? = null
    var translateRecord: TranslateRecord? = null

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // Row names do not follow action order: firstRow is collect, secondRow copy, thirdRow
        // delete, fourthRow edit, fifthRow enlarge, sixthRow share.
        dataBinding.secondRow.setOnClickAction {
            onItemSelected?.invoke("copy")
            dismiss()
        }
        dataBinding.fourthRow.setOnClickAction {
            onItemSelected?.invoke("edit")
            dismiss()
        }
        dataBinding.firstRow.setOnClickAction {
            onItemSelected?.invoke("collect")
            dismiss()
        }
        dataBinding.fifthRow.setOnClickAction {
            onItemSelected?.invoke("enlarge")
            dismiss()
        }
        dataBinding.sixthRow.setOnClickAction {
            onItemSelected?.invoke("share")
            dismiss()
        }
        dataBinding.thirdRow.setOnClickAction {
            onItemSelected?.invoke("delete")
            dismiss()
        }

    }
}
