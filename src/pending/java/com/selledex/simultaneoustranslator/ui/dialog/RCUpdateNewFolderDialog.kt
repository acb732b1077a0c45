/*
 * Shows a centered popup that edits the name of an RCOcrRecordBean, with a title, hint and length
 * limit that depend on whether the record is a folder. On confirm, the trimmed text is written
 * into the bean first. If updateRecord is true, the bean goes to RecordViewModel.rename along with
 * the previous name. If the callback reports success, the popup closes, block runs, and a refresh
 * event is posted. If it fails, the old name is put back into the bean. If updateRecord is false,
 * there is no rename call: the bean keeps the new name, and the popup closes and runs block. A
 * TextWatcher turns the confirm button on and off as the text changes between blank and non-blank.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstBindPop
import com.selledex.frame.utils.InputUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCreateFolderBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 修改文件夹或记录名称弹窗
 */
class RCUpdateNewFolderDialog(context: Context,val ocrRecordBean: RCOcrRecordBean,private val recordViewModel: RecordViewModel,private val updateRecord: Boolean = true,private val block: () -> Unit) :
    CstBindPop<DialogCreateFolderBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
        false
    ) {

    init {
        // Folders use input_folder_name for both the hint and the title; every other record type
        // uses file_record_title.
        var stringRes = if(ocrRecordBean.recordType == RCRecordType.FOLDER)R.string.input_folder_name else R.string.file_record_title
        mDataBinding.etFolderName.hint = context.getString(stringRes)
        // Folders pass a limit of 15 and other records 50, so a folder name cannot be edited to
        // the longer length allowed for records.
        mDataBinding.etFolderName.setMaxLength(if(ocrRecordBean.recordType == RCRecordType.FOLDER)15 else 50)
        mDataBinding.tvCrateFolder.text =  context.getString(stringRes)

        mDataBinding.etFolderName.setText(ocrRecordBean.recordName)
        mDataBinding.tvCancel.setOnClickListener {
            InputUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            val newName = mDataBinding.etFolderName.text.toString().trim()
            val lastName = ocrRecordBean.recordName
            // The bean is changed before rename runs, so rename receives the new name inside the
            // bean and the old one as lastName.
            ocrRecordBean.recordName = newName
            if(updateRecord){
                recordViewModel.rename(ocrRecordBean,lastName){ isSuccess ->
                    if(isSuccess){
                        InputUtils.hideKeyboard(mDataBinding.etFolderName)
                        dismiss()
                        block.invoke()
                        // This is posted only after a successful rename, on the KEY_RECORD_REFRESH
                        // channel, so observers reload only when the name really changed.
                        LiveEventBus.get("KEY_RECORD_REFRESH").post(RCEvent.RecordFresh)
                    }else{
                        // On failure the bean is restored to its previous name and the popup stays
                        // open, so the user can edit the name and try again.
                        ocrRecordBean.recordName = lastName
                    }
                }
            }else{
                InputUtils.hideKeyboard(mDataBinding.etFolderName)
                dismiss()
                block.invoke()
            }

        }

        // 直接使用TextWatcher的实例方法
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要在变化前做任何事
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 这个方法在文本变化时也会被调用，但我们主要在afterTextChanged中处理
            }

            override fun afterTextChanged(s: Editable?) {
                // 在文本变化之后检查内容
                if (s.toString().trim().isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }
        }

        mDataBinding.etFolderName.addTextChangedListener(textWatcher)
    }

    fun show() {
        showCenter()
        // The keyboard request is posted 150 ms later on the input field, so it runs after
        // showCenter has returned.
        mDataBinding.etFolderName.postDelayed({
            InputUtils.showKeyBoard(mDataBinding.etFolderName)
        }, 150)
    }
}
