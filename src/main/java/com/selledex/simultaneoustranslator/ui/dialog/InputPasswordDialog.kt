/*
 * A password prompt that checks trimmed input against the password given at construction. A match
 * calls onPasswordConfirmed and closes the dialog. Empty or wrong input keeps the dialog open and
 * shows a message through showMessage. The text watcher hides that message on every edit and shows
 * the clear button only while the field holds non-blank text.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.dialog.BaseBindingDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogInputPasswordBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible

/**
 * 输入密码弹框
 */
class InputPasswordDialog(private val password: String) :
    BaseBindingDialog<DialogInputPasswordBinding>(R.layout.dialog_input_password) {

    /*密码确认回调*/
    var onPasswordConfirmed: ((String) -> Unit)? = null

    /*生命周期方法*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = dataBinding
        /*输入监听*/
        dataBinding.etPwd.addTextChangedListener(PasswordTextWatcher(dataBinding))
        /*取消*/
        dataBinding.btnLeft.setOnClickAction {
            this.dismissAllowingStateLoss()
        }
        /*提交*/
        dataBinding.btnRight.setOnClickAction {
            // Surrounding spaces are dropped before the check, so " abc " is compared as "abc".
            val input = dataBinding.etPwd.text.toString().trim()
            if (TextUtils.isEmpty(input)) {
                // Blank input is rejected here and never compared with the password.
                showMessage(this, "密码不能为空")
            } else if (TextUtils.equals(input, password)) {
                //回调
                onPasswordConfirmed?.invoke(input)
                //消失
                this.dismissAllowingStateLoss()
            } else {
                showMessage(this, "密码错误")
            }
        }
        /*清除文本*/
        dataBinding.ivPwdDel.setOnClickAction {
            // Clearing the field fires afterTextChanged, which hides the message and the clear
            // button.
            dataBinding.etPwd.setText(null)
        }
    }

    /*TextWatcher*/
    private class PasswordTextWatcher(private val binding: DialogInputPasswordBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            // 输入变化时隐藏提示，有内容时显示清除按钮
            binding.tvMsg.visibility = View.INVISIBLE
            // A field holding only spaces counts as blank and shows no clear button.
            binding.ivPwdDel.setVisible(
                !TextUtils.isEmpty(s.toString().trim())
            )
        }
    }

    companion object {
        /**
         * 显示提示信息
         */
        @JvmStatic
        fun showMessage(dialog: InputPasswordDialog, message: String) {
            dialog.dataBinding.tvMsg.setVisible(true)
            dialog.dataBinding.tvMsg.text = message
        }
    }

}
