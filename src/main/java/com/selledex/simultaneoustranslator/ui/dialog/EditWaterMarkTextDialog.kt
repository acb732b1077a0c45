/*
 * A dialog for editing one line of text. onCreate reads the starting text from the "default"
 * argument, and onViewCreated puts it in the field and opens the keyboard. The confirm button
 * stays disabled while the trimmed input is blank. Confirming trims the text and shows a toast
 * instead of closing when StringUtil.isSpecialChar reports true. Otherwise it passes the text to
 * editWaterMarkTextCallBack and dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.frame.utils.InputUtils
import com.selledex.frame.utils.ToastUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogEditWaterMarkTextBinding
import com.selledex.simultaneoustranslator.utils.StringUtil

class EditWaterMarkTextDialog :
    BaseFragmentDialog<DialogEditWaterMarkTextBinding>(R.layout.dialog_edit_water_mark_text),
    EditWaterMarkTextClickEvent {

    /**
     * Set in onCreate before any view exists; it falls back to an empty string when the dialog has
     * no arguments.
     */
    private lateinit var defaultText: String
    var editWaterMarkTextCallBack: EditWaterMarkTextCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultText = arguments?.getString("default") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.click = this

        dataBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // Whitespace-only input counts as empty, so "   " keeps the button disabled.
                if (content.trim().isEmpty()) {
                    setEnsureTextColor()
                } else {
                    dataBinding.tvSure.isEnabled = true
                    dataBinding.tvSure.alpha = 1.0f
                }
            }

        })

        // Disables the button before setText runs. setText then fires afterTextChanged, which
        // enables it again only if the default text is not blank.
        setEnsureTextColor()

        dataBinding.editText.setText(defaultText)
        // Waits 150 ms before asking for the keyboard, presumably so the field can be laid out and
        // focused first.
        dataBinding.editText.postDelayed({
            InputUtils.showKeyBoard(dataBinding.editText)
        }, 150)
    }

    private fun setEnsureTextColor() {
        dataBinding.tvSure.isEnabled = false
        dataBinding.tvSure.alpha = 0.6f
    }

    override fun onCancel() {
        dismissAllowingStateLoss()
    }

    override fun onConfirm() {
        val text = dataBinding.editText.text.toString().trim()
        if (StringUtil.isSpecialChar(text)) {
            ToastUtils.show(getString(R.string.special_char_not_allowed))
            return
        }
        // The callback may be unset; the dialog still dismisses in that case.
        editWaterMarkTextCallBack?.onConfirm(text)
        dismissAllowingStateLoss()
    }

    interface EditWaterMarkTextCallBack {
        fun onConfirm(text: String)
    }

    companion object {
        /**
         * Passes the text through arguments rather than a field, so a recreated fragment reads it
         * again in onCreate.
         */
        fun newInstance(defaultText: String) = EditWaterMarkTextDialog().apply {
            arguments = bundleOf(
                "default" to defaultText
            )
        }
    }
}
