/*
 * Password-entry dialog that checks the typed text and hands it to the onConfirm callback. A
 * PasswordTextWatcher on the input field keeps the error line and the clear icon in step with the
 * text. The left, right and clear buttons, wired in onViewCreated, cancel, confirm or empty the
 * field.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.dialog.BaseBindingDialog
import app.translation.viewmodel.UiUtils as AppUtils
import com.selledex.simultaneoustranslator.databinding.DialogInputPasswordBinding as InputBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R

/**
 * 展示输入密码的对话框
 */
class InputPwdDialog : BaseBindingDialog<InputBinding>(R.layout.dialog_input_password) {
    companion object{
        const val defaultCode = 0
    }
    /**
     * Set by the caller before showing. It receives the trimmed, non-empty password after the
     * dialog has been asked to dismiss. If it is null, confirming just closes the dialog.
     */
    var onConfirm: ((inputCode: String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding
        binding.etPwd.addTextChangedListener(PasswordTextWatcher(binding))
        binding.btnLeft.setOnClickAction {
            AppUtils.hideKeyboardFromView(binding.etPwd)
            dismissAllowingStateLoss()
        }

        binding.btnRight.setOnClickAction {
            val pwd = binding.etPwd.text.toString().trim()
            // Whitespace-only input trims to empty, so it shows the empty-password message and
            // keeps the dialog open.
            if (TextUtils.isEmpty(pwd)) {
                dataBinding.tvMsg.setVisible(true)
                dataBinding.tvMsg.text = "密码不能为空"
            } else {
                AppUtils.hideKeyboardFromView(binding.etPwd)
                dismissAllowingStateLoss()
                onConfirm?.invoke(pwd)
            }
        }

        binding.ivPwdDel.setOnClickAction {
            // Clearing the text fires afterTextChanged, which hides both the message and this
            // clear icon.
            binding.etPwd.setText(null)
        }
    }

    class PasswordTextWatcher(private val binding: InputBinding) : TextWatcher {

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            // INVISIBLE keeps the message's space in the layout, and any edit hides an earlier
            // error.
            binding.tvMsg.visibility = View.INVISIBLE
            // The icon depends on trimmed text, so whitespace-only input hides it.
            binding.ivPwdDel.setVisible(!TextUtils.isEmpty(s.trim().toString()))
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
