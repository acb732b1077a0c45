/*
 * A dialog that cannot be canceled and offers two buttons. Give up reports its click and closes.
 * Identify closes, reports its click and then runs the identify callback if one was set.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogIdFreeBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.Tracker

class IDFreeDialog : BaseFragmentDialog<DialogIdFreeBinding>(R.layout.dialog_id_free) {
    override fun getCanceled(): Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.tvGiveUp.setOnDebouncedClickListener {

            //点击按钮上报
            Tracker.click("证件结果页", aName = "提取信息弹窗", name = "放弃")

            dismiss()
        }

        dataBinding.btnIdentify.setOnDebouncedClickListener {
            dismiss()

            //点击按钮上报
            Tracker.click("证件结果页", aName = "提取信息弹窗", name = "立即识别")


            identify?.invoke()

        }
    }

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * The caller assigns this before the user taps. If it stays null, the identify button still
     * closes the dialog and reports the click.
     */
    var identify: (() -> Unit)? = null
}
