/*
 * Bottom popup that offers rename, delete and cancel for one record. showBottom stores the record
 * and its list position. The rename and delete buttons close the popup and pass both values to the
 * IRecordMenu callback. If no record has been set, nothing is passed on.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopFolderMenuBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu

class RCFolderMenuPop(
    var context: Context,
    var homeClick: IRecordMenu,
    var ocrRecordBean: RCOcrRecordBean? = null,
    var dataPosition: Int = 0
) : CstDialog<PopFolderMenuBinding>(context, LayoutInflater.from(context).inflate(R.layout.pop_folder_menu, null)) {

    init {
        mDataBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnRename.setOnClickListener {
            // The popup closes first, whether or not a record is set, and only then is the
            // callback called.
            dismiss()
            ocrRecordBean?.let {
                homeClick.renameRecord(it, dataPosition)
            }
        }
        mDataBinding.btnDelete.setOnClickListener {
            dismiss()
            ocrRecordBean?.let {
                homeClick.deleteRecord(it, dataPosition)
            }
        }
    }

    /**
     * Call this before the buttons are used, since it sets the fields they read; calling it again
     * reuses the same popup for another record.
     */
    fun showBottom(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        this.ocrRecordBean = ocrRecordBean
        this.dataPosition = dataPosition
        mDataBinding.tvName.text = ocrRecordBean.recordName
        showFromBottom()
    }
}
