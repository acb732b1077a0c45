package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstBindPop
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCreateFolderBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

/**
 * The list is handed to uniqueRecordName together with the default name.
 */
class RCCreateNewFolderDialog(context: Context,recordViewModel: RecordViewModel,list: List<RCOcrRecordBean>)
    : CstBindPop<DialogCreateFolderBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),false) {

    var list: List<RCOcrRecordBean> = list

    init {

        val defaultName = context.getString(R.string.input_folder_name)
        mDataBinding.tvCrateFolder.text = defaultName
        val uniqueName = recordViewModel.uniqueRecordName(defaultName, 0, "", this.list)
        mDataBinding.etFolderName.hint = uniqueName
        mDataBinding.etFolderName.setMaxLength(15)
        mDataBinding.tvCancel.setOnClickListener {
            UiUtils.hideKeyboardFromView(mDataBinding.etFolderName)
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            var name = mDataBinding.etFolderName.text.toString()
            // A blank field falls back to uniqueName, so confirming without typing still creates
            // a folder.
            if(name.trim().isEmpty()){
                name = uniqueName
            }
            // The dialog stays open when createFolder reports false, so the user can try another
            // name.
            recordViewModel.createFolder(name) {
                if(it) {
                    UiUtils.hideKeyboardFromView(mDataBinding.etFolderName)
                    dismiss()
                }
            }
        }

        // Disable the confirm button while the input consists only of whitespace
        val watcher1: TextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty, all-whitespace text disables confirm; empty text keeps it
                // enabled because confirm then uses uniqueName.
                if (s.toString().trim().isEmpty() && s.toString().isNotEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }
        }
        mDataBinding.etFolderName.addTextChangedListener(watcher1)
    }

    fun show(){
        super.showAtCenter()
        // The keyboard is requested 150 ms after showAtCenter rather than at the same moment.
        mDataBinding.etFolderName.postDelayed({
            UiUtils.showKeyboard(mDataBinding.etFolderName)
        },150L)

    }


}
