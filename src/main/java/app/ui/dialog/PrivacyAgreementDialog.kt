/*
 * Shows the privacy agreement as a centered, non-cancelable dialog at 90% width. Its body text
 * gets two colored ranges with a clickable link inside each. Agreement is handled through
 * ProtocolClicks.agreedClicked, which closes the dialog before notifying the caller.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.selledex.simultaneoustranslator.databinding.DialogProtocolBinding
import com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks
import app.dialog.BaseBindingDialog
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 隐私协议弹窗。
 * 提示文本中的用户协议与隐私政策两段文字着色并可点击。
 */
class PrivacyAgreementDialog : BaseBindingDialog<DialogProtocolBinding>(
    R.layout.dialog_protocol
), ProtocolClicks {
    /** 确认回调 */
    var onConfirm: (() -> Unit)? = null
    /** 同意回调，在 agreedClicked 中调用 */
    var onCancel: (() -> Unit)? = null
    var createdAt = 0L

    override fun getScaleWidth(): Float {
        return 0.9f
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getCanceled(): Boolean {
        // 不允许点击外部区域关闭弹窗
        return false
    }

    /**
     * Dismisses with state loss allowed, then runs onCancel; a null onCancel just closes the
     * dialog.
     */
    override fun agreedClicked() {
        dismissAllowingStateLoss()
        onCancel?.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this dialog as the layout's ProtocolClicks handler.
        dataBinding.clicks = this
        dataBinding.tvDisagree.setOnClickListener(DoubleBackExitClickListener(this))
        val ss = SpannableString(
            resources.getString(R.string.protocol_content3)
        )
        // Colored ranges are [16,22) and [23,29), so protocol_content3 must be at least 29
        // characters long or setSpan throws.
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#1496D9")),
            16,
            22,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#1496D9")),
            23,
            29,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Clickable ranges [17,21) and [24,28) sit one character inside each colored range. This
        // one calls SecurityUtils.scheduleDelayedCallback with the host activity, then logs the
        // click.
        ss.setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                SecurityUtils.scheduleDelayedCallback(mActivity)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // PrivacyPolicySpan is a nested class, so it takes its context from the clicked view
        // rather than from the dialog.
        ss.setSpan(PrivacyPolicySpan(), 24, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        dataBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.contentText.text = ss
    }

    class PrivacyPolicySpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(tv: View) {
            SecurityUtils.scheduleDelayedPrivacyPage(tv.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(tv)
        }
    }
}
