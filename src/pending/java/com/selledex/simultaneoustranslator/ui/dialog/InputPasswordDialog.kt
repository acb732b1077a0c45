package com.selledex.simultaneoustranslator.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.base.common.dialog.BaseBindingDialog
import app.core.ui.databinding.InputBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible

/**
 * 输入密码弹框
 */
class InputPasswordDialog(private val password: String) :
    BaseBindingDialog<InputBinding>(2131493013) {

    /*密码确认回调*/
    var onPasswordConfirmed: ((String) -> Unit)? = null

    /*生命周期方法*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = getDataBinding()
        /*输入监听*/
        dataBinding.inputField.addTextChangedListener(PasswordTextWatcher(dataBinding))
        /*取消*/
        dataBinding.btnLeft.setOnClickAction {
            this.dismissAllowingStateLoss()
        }
        /*提交*/
        dataBinding.btnRight.setOnClickAction {
            // Trimmed, so leading and trailing spaces are ignored before any check.
            val input = dataBinding.inputField.text.toString().trim()
            // The empty check comes first, so blank input gets its own message instead of being
            // compared.
            if (TextUtils.isEmpty(input)) {
                showMessage(this, "密码不能为空")
            } else if (TextUtils.equals(input, password)) {
                //回调
                onPasswordConfirmed?.invoke(input)
                //消失
                this.dismissAllowingStateLoss()
            } else {
                // On mismatch the dialog stays open; the next edit hides this message again
                // through the watcher.
                showMessage(this, "密码错误")
            }
        }
        /*清除文本*/
        dataBinding.ivPwdDel.setOnClickAction {
            // This triggers afterTextChanged, which hides the clear button and the message.
            dataBinding.inputField.setText(null)
        }
    }

    /*TextWatcher*/
    private class PasswordTextWatcher(private val binding: InputBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            // 输入变化时隐藏提示，有内容时显示清除按钮
            binding.tvMsg.visibility = View.INVISIBLE
            // Shown only when the trimmed text is non-empty, so whitespace-only input hides the
            // clear button.
            setVisible(
                binding.ivPwdDel,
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
            // Visibility is set here because each edit leaves the view INVISIBLE.
            setVisible(dialog.getDataBinding().tvMsg, true)
            dialog.getDataBinding().tvMsg.text = message
        }
    }

}
