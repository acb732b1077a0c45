/*
 * Protocol consent fragment dialog, centred at 90% of the width, that reports getCanceled as
 * false. It colours two ranges of the protocol text and links them to the user protocol and
 * privacy pages. Agreeing goes through the ProtocolClicks binding. Disagreeing takes two taps
 * within 2000 ms before the dialog dismisses and calls disagreed.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogProtocolBinding
import com.selledex.simultaneoustranslator.utils.SecurityUtils

class ProtocolDialog : BaseFragmentDialog<DialogProtocolBinding>(R.layout.dialog_protocol),ProtocolClicks{

    var agreed:(()->Unit)? = null
    var disagreed:(()->Unit)? = null


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getScaleWidth(): Float {
        return 0.9f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clicks = this
        dataBinding.tvDisagree.setOnClickListener {
            disagreedClicked()
        }

        // The span offsets below are fixed character indices, so this string needs at least 29
        // characters, or setSpan throws.
        val dataStr = resources.getString(R.string.protocol_content3)
        dataBinding.apply {
            val spanStr = SpannableString(dataStr)
            // The colour covers indices 16 to 21 while the click span covers 17 to 20, so the
            // tappable part is one character narrower on each side than the coloured part; the
            // same holds for 23 to 28 against 24 to 27.
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#1496D9")),
                16,
                22,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#1496D9")),
                23,
                29,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spanStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SecurityUtils.toUserProtocol(mActivity)
                }
            }, 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spanStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SecurityUtils.toPrivacy(widget.context)
                }
            }, 24, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan
            // onClick handlers.
            contentText.movementMethod = LinkMovementMethod.getInstance()
            contentText.text = spanStr
        }
    }

    override fun getCanceled(): Boolean {
        return false
    }
    private fun disagreedClicked(){
        // mExitTime starts at 0, so the first tap shows the toast. For example, taps at t and
        // t+1500 exit, while a second tap at t+2500 only shows the toast again and restarts the
        // window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(activity, "连续点击两次退出应用", Toast.LENGTH_SHORT).show()
            mExitTime = System.currentTimeMillis()
        }else{
            // Dismisses first, then calls disagreed; dismissAllowingStateLoss avoids an exception
            // when the host state is already saved.
            dismissAllowingStateLoss()
            disagreed?.invoke()
        }
    }

    /**
     * A single agree tap is enough: the dialog dismisses, then calls agreed.
     */
    override fun agreedClicked() {
        dismissAllowingStateLoss()
        agreed?.invoke()
    }

    private var mExitTime: Long = 0
}
