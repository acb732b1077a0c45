package com.selledex.simultaneoustranslator.ui.selectabletexthelper

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.selledex.simultaneoustranslator.utils.StringUtil

/** The pop-up over a long-pressed text: its "复制" copies the text shown there. */
class SelectableTextHelper(private val activity: Activity) {

    fun show(textView: TextView) {
        val copy = TextView(activity)
        copy.text = "复制"
        val popup = PopupWindow(copy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        copy.setOnClickListener {
            StringUtil.showCopyToast(textView.text.toString())
            popup.dismiss()
        }
        popup.showAsDropDown(textView)
    }
}
