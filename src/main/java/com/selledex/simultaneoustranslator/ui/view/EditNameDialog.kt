/*
 * Shows a centred popup with a title and one text field, and passes the entered text to an
 * OnConfirmListener when the confirm button is tapped. The init block wires the cancel and confirm
 * buttons and keeps confirm disabled while the field is blank. Callers should open it through show
 * so that the keyboard is also raised on the field.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.selledex.frame.dialog.CstBindPop
import com.selledex.frame.utils.InputUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCreateMarkBinding
import app.ui.listeners.setVisible

class EditNameDialog(
    private val context: Context,
    val title: String,
    private var listener: OnConfirmListener?
) : CstBindPop<DialogCreateMarkBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_create_mark, null), false),
View.OnClickListener {

    var btnCancel: (() -> Unit)? = null

    init {
        mDataBinding.tvCrateFolder.text = title
        // The field's hint is cleared and the separate hint text shown only when the title equals
        // the add-watermark string; any other title hides that hint text.
        if (title == context.resources.getString(R.string.add_watermark)) {
            mDataBinding.etFolderName.hint = ""
            mDataBinding.txtHint.setVisible(true)
            mDataBinding.txtHint.setText(R.string.mark_hint)
        } else {
            mDataBinding.txtHint.setVisible(false)
        }
        mDataBinding.tvCancel.setOnClickListener {
            btnCancel?.invoke()
            dismiss()
        }
        // Confirm does nothing for empty text or when listener is null, and the dialog is
        // dismissed only after the listener has run.
        mDataBinding.tvSure.setOnClickListener {
            val name = mDataBinding.etFolderName.text.toString()
            if (!TextUtils.isEmpty(name)) {
                listener?.let {
                    it.onConfirm(name, this)
                    dismiss()
                }
            }
        }
        setEnsureTextColor()
        // Blank input is judged after trimming, so a whitespace-only name leaves confirm disabled
        // at alpha 0.6.
        mDataBinding.etFolderName.doAfterTextChanged {
            if (it.toString().trim().isEmpty()) {
                setEnsureTextColor()
            } else {
                mDataBinding.tvSure.isEnabled = true
                mDataBinding.tvSure.alpha = 1f
            }
        }
    }

    private fun setEnsureTextColor() {
        mDataBinding.tvSure.isEnabled = false
        mDataBinding.tvSure.alpha = 0.6f
    }

    interface OnConfirmListener {
        fun onConfirm(confirm: String, dialog: EditNameDialog)
    }

    fun show() {
        showAtCenter()
        // The keyboard is requested 150 ms after showing, giving the popup time to appear first.
        mDataBinding.etFolderName.postDelayed({
            InputUtils.showKeyBoard(mDataBinding.etFolderName)
        }, 150)
    }
}
