/*
 * Asks for a name in a dialog prefilled with name, with a title, hint and maximum length the
 * caller can set. The defaults are file_record_title for both texts and 50 characters. Confirming
 * trims the text, hides the keyboard, dismisses the dialog and only then passes the result to
 * block, so nothing is saved here. Cancel just hides the keyboard and dismisses. A TextWatcher
 * keeps the confirm button disabled and dimmed while the text is blank. It is also applied once to
 * the prefilled text, so a blank initial name starts with the button off.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstDialog
import com.selledex.frame.utils.InputUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCreateFolderBinding

/**
 * 输入名称弹窗
 */
class RCUpdateNewFolderDialog2(context: Context,val name: String,val titleText : String = context.getString(R.string.file_record_title),val hintText : String = context.getString(R.string.file_record_title),val maxLength : Int = 50,private val block: (String) -> Unit) :
    CstDialog<DialogCreateFolderBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
        true, false
    ) {

    init {
        mDataBinding.etFolderName.hint = hintText
        mDataBinding.etFolderName.setMaxLength(maxLength)
        mDataBinding.tvCrateFolder.text =  titleText

        mDataBinding.etFolderName.setText(name)
        mDataBinding.tvCancel.setOnClickListener {
            InputUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            // Surrounding spaces are dropped, so "  notes " reaches block as "notes".
            val newName = mDataBinding.etFolderName.text.toString().trim()
            InputUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
            // block runs after dismiss, so the callback sees the dialog already closed.
            block.invoke(newName)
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

        // The watcher is added after setText, so its check is applied once to the initial name.
        mDataBinding.etFolderName.addTextChangedListener(textWatcher)
        textWatcher.afterTextChanged(mDataBinding.etFolderName.text)
    }

    override fun show() {
        super.show()
        // The keyboard is shown 150 ms after super.show() has run, through the input field's
        // message queue.
        mDataBinding.etFolderName.postDelayed({
            InputUtils.showKeyBoard(mDataBinding.etFolderName)
        }, 150)
    }
}
