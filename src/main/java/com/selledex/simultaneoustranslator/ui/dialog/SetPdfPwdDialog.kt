/*
 * Asks for a PDF password twice and checks it before handing it to onPasswordConfirmed. Two
 * TextWatchers hide the error line on every edit. Each one also shows its field's clear icon only
 * while the trimmed text is non-empty. The right button runs the checks and either reports the
 * first failure through showError or passes the password on and dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.selledex.simultaneoustranslator.R
import app.core.ui.databinding.BaseInputDialogBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.dialog.BaseBindingDialog
import app.text.helpers.matchesRegex

class SetPdfPwdDialog : BaseBindingDialog<BaseInputDialogBinding>(R.layout.dialog_set_pdf_pwd) {

    override fun getCanceled(): Boolean = false

    var onPasswordConfirmed : ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.etConfirmPwd.addTextChangedListener(ConfirmPasswordWatcher(dataBinding))
        dataBinding.etPwd.addTextChangedListener(PasswordWatcher(dataBinding))

        dataBinding.btnLeft.setOnClickAction {
            dismissAllowingStateLoss()
        }

        dataBinding.btnRight.setOnClickAction {
            // Both values are trimmed, so input made only of whitespace counts as empty and
            // surrounding spaces never reach the callback.
            val pwd = dataBinding.etPwd.text.toString().trim()
            val confirmPwd = dataBinding.etConfirmPwd.text.toString().trim()
            if (TextUtils.isEmpty(pwd)){
                showError(this, "密码不能为空")
            }else if (TextUtils.isEmpty(confirmPwd)){
                showError(this, "确认密码不能为空")
            }else if (TextUtils.equals(pwd, confirmPwd)) {
                // The pattern accepts 6 to 16 characters drawn from digits, letters and the listed
                // symbols. Equality is checked before the pattern, so a mismatch is reported even
                // when both entries are malformed.
                if (matchesRegex("[0-9a-zA-Z\\-_=\\[\\]~!@#\$%^*()+]{6,16}", pwd)){
                    onPasswordConfirmed?.invoke(pwd)
                    dismissAllowingStateLoss()
                }else if (pwd.length < 6){
                    showError(this, "密码至少6位")
                }else{
                    showError(this, "密码含有非法字符")
                }
            }else{
                showError(this, "两次输入的密码不一致")
            }
        }

        dataBinding.ivPwdDel.setOnClickAction {
            // Clearing the text fires the watcher, which then hides this icon and the error line.
            dataBinding.etPwd.setText(null)
        }

        dataBinding.ivConfirmPwdDel.setOnClickAction {
            dataBinding.etConfirmPwd.setText(null)
        }
    }

    class PasswordWatcher(private val binding: BaseInputDialogBinding) : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            // INVISIBLE rather than GONE keeps the message's layout space, so the form does not
            // shift while typing.
            binding.tvMsg.visibility = View.INVISIBLE
            binding.ivPwdDel.setVisible(!TextUtils.isEmpty(s.trim().toString()))
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    class ConfirmPasswordWatcher(private val binding: BaseInputDialogBinding) : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            binding.tvMsg.visibility = View.INVISIBLE
            binding.ivConfirmPwdDel.setVisible(!TextUtils.isEmpty(s.trim().toString()))
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * A static helper that takes the dialog explicitly. The message stays until the next edit
         * in either field hides it.
         */
        fun showError(dialog: SetPdfPwdDialog, error: String) {
            dialog.dataBinding.tvMsg.setVisible(true)
            dialog.dataBinding.tvMsg.text = error
        }
    }
}
