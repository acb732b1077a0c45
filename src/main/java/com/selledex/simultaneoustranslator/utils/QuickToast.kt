/*
 * Shows short centered toasts built from one inflated view_toast layout per instance, with the
 * text put into tv_text. Each show cancels the toast this instance showed last, so only the newest
 * is visible.
 */
package com.selledex.simultaneoustranslator.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.selledex.simultaneoustranslator.R

@SuppressLint("WrongConstant")
class QuickToast(private val context: Context) {
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
    private val messageView = contentView.findViewById<TextView>(R.id.tv_text)!!
    private var toast: Toast? = null

    fun show(message: String) {
        // Empty strings show nothing; the resource-id overload has no such check.
        if (!TextUtils.isEmpty(message)) {
            showToast {
                messageView.text = message
            }
        }
    }

    fun show(messageId: Int) {
        showToast {
            messageView.setText(messageId)
        }
    }


    private fun showToast(msginit: () -> Unit) {
        toast?.cancel()
        toast = Toast(context)
        toast?.let {
            it.view = contentView
            msginit()
            it.setGravity(Gravity.CENTER, 0, 0)
            // 1000 is not one of the Toast length constants, which is what the class-level
            // WrongConstant suppression covers.
            it.duration = 1000
            it.show()
        }
    }
}
