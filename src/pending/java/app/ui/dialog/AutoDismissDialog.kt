/*
 * Shows a message dialog that, when durationMillis is positive, starts a one-shot countdown on
 * each showing and closes itself at the end, then runs onFinishCallback. Every dismiss is held
 * until at least 400 ms after onShowed, and onDismiss cancels any pending timer.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import app.core.ui.databinding.LottieBannerBinding
import app.dialog.BaseDialog

/**
 * 可自动关闭的提示弹窗。
 * 指定时长大于 0 时，显示后开始倒计时，结束时关闭弹窗并执行回调。
 */
class AutoDismissDialog(
    context: Context,
    message: String = "",
    val durationMillis: Long = 0L,
    dimmed: Boolean = true,
    showBackground: Boolean = true
) : BaseDialog<LottieBannerBinding>(
    context,
    LayoutInflater.from(context).inflate(2131493068, null),
    false
) {
    /** 倒计时归零后的回调 */
    var onFinishCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    /** 当前倒计时实例 */
    var countDownTimer: CountDownTimer? = null
    /** 记录弹窗显示时间，用于计算最小显示时长 */
    var shownAtMillis = 0L

    init {
        // The dim and background switches apply only at construction; an empty message keeps the
        // layout's own text.
        if (!dimmed) {
            dimAmount = 0f
        }
        if (!showBackground) {
            mDataBinding.contentLayout.setBackgroundColor(Color.TRANSPARENT)
            mDataBinding.actionButton.setBackgroundColor(Color.TRANSPARENT)
        }
        if (message.isNotEmpty()) {
            mDataBinding.messageText.text = message
        }
        mDataBinding.actionButton.setOnClickListener(ActionClickListener(this))
    }

    override fun dismiss() {
        // 弹窗至少显示 400ms 才关闭
        val remaining = 400 - (System.currentTimeMillis() - shownAtMillis)
        // If the dialog was shown 150 ms ago, remaining is 250, so closing waits 250 ms. A dialog
        // never shown leaves shownAtMillis at 0 and closes at once.
        if (remaining > 0) {
            mDataBinding.messageText.postDelayed(
                { super.dismiss() }, remaining
            )
        } else {
            super.dismiss()
        }
    }

    fun showWithMessage(msg: String) {
        super.show()
        mDataBinding.messageText.text = msg
    }

    fun setIndicatorVisible(visible: Boolean) {
        // Posting runs the change on the UI thread, so this method and updateMessage can be called
        // from other threads.
        mDataBinding.actionButton.post(
            IndicatorVisibleRunnable(this, visible)
        )
    }

    fun updateMessage(value: String) {
        mDataBinding.messageText.post(
            TextUpdateRunnable(this, value)
        )
    }

    override fun onShowed() {
        super.onShowed()
        shownAtMillis = System.currentTimeMillis()
        if (durationMillis > 0) {
            // Cancelling first keeps a re-shown dialog from running two timers.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(durationMillis, durationMillis) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // dismiss may be delayed, so with a 100 ms duration the callback runs about
                    // 300 ms before the dialog closes.
                    dismiss()
                    onFinishCallback?.invoke()
                }
            }.start()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
