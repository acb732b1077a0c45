/*
 * Full-height, non-cancelable editor that loads text from the "content" argument and reports edits
 * through onEditConfirmListener. Confirm logs a click, hides the keyboard, and passes the text on
 * only if it differs from the original. Cancel and back both go through onBackPressed, which asks
 * before discarding changes. isContentChanged compares the stored argument with the field's
 * current text.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowManager
import app.dialog.AnimatedDialog
import app.translation.viewmodel.UiUtils
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.DialogEditWordBinding
import app.ui.listeners.setOnClickAction
import app.ui.dialog.BottomSheetConfirmDialog
import com.selledex.simultaneoustranslator.R

class EditWordDialog : AnimatedDialog<DialogEditWordBinding>(R.layout.dialog_edit_word) {

    interface EditConfirmListener {

        fun onConfirm(text: String)
    }

    private var content: String? = null

    var onEditConfirmListener: EditConfirmListener? = null

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getCanceled(): Boolean = false

    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getDimAmount(): Float = 0.7f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here and kept as the baseline that isContentChanged compares against.
        content = arguments?.getString("content")
    }

    override fun initView() {
        activity?.run {
            // Sets resize mode on the host activity's window so the layout shrinks to sit above
            // the soft keyboard.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        dataBinding.etContent.setText(content)
        dataBinding.btnCancel.setOnClickAction {
            onBackPressed()
        }
        dataBinding.btnSure.setOnClickAction {
            AnalyticsTracker.trackClick("图片转Word结果页",
                name = "完成",
                module = "编辑页面"
            )
            UiUtils.hideKeyboardFromView(dataBinding.etContent)
            if (isContentChanged()) {
                onEditConfirmListener?.onConfirm(dataBinding.etContent.text.toString())
            }
            dismissAllowingStateLoss()
        }
    }

    fun isContentChanged(): Boolean {
        // TextUtils.equals returns false when only one side is null, so a missing argument with an
        // empty field still counts as changed.
        return !TextUtils.equals(content, dataBinding.etContent.text.toString())
    }

    override fun onBackPressed(): Boolean {
        AnalyticsTracker.trackClick("图片转Word结果页",
            name = "取消",
            module = "编辑页面"
        )
        UiUtils.hideKeyboardFromView(dataBinding.etContent)
        // Ask before discarding edited text
        if (isContentChanged()) {
            activity?.also {
                val dialog = BottomSheetConfirmDialog(it, R.string.delete_tip,
                    R.string.exit_tip, R.string.exit_cancel)
                // The primary action only closes the confirm sheet and leaves the editor open; the
                // secondary action closes both and discards the edits.
                dialog.primaryCallback = {
                    dialog.dismiss()
                }
                dialog.secondaryCallback = {
                    dialog.dismiss()
                    dismissAllowingStateLoss()
                }
                dialog.show()
            }
        } else {
            dismissAllowingStateLoss()
        }
        return false
    }
}
