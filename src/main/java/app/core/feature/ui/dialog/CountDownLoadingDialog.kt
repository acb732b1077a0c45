/*
 * Shows a loading message for a task and closes itself after countDownMillis. Showing starts a
 * one-shot CountDownTimer whose tick interval equals its length, so only its onFinish matters: it
 * dismisses the dialog, then runs onTimeoutCallback. The cancel button, invisible but still laid
 * out when the dialog is not cancellable, dismisses and runs onDismissCallback. onDismiss stops
 * the timer and drops it.
 */
package app.core.feature.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DlgTransLoadingBinding

/**
 * The loading dialog of a long task: a message that follows the task's status, and a time limit
 * after which it closes and reports the timeout. A cancellable one offers its cancel button, which
 * closes it and reports the cancel.
 */
class CountDownLoadingDialog(
    context: Context,
    msg: String?,
    private val countDownMillis: Long,
    hasMask: Boolean,
    cancellable: Boolean,
) : CstDialog<DlgTransLoadingBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dlg_trans_loading, null),
    false
) {
    var onTimeoutCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    private var timer: CountDownTimer? = null

    init {
        if (!hasMask) {
            // Without a mask, the window behind is not dimmed at all.
            dimAmount = 0f
        }
        mDataBinding.tvCancel.isInvisible = !cancellable
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
            onDismissCallback?.invoke()
        }
        // A null or empty msg keeps the layout's own message text.
        if (!msg.isNullOrEmpty()) {
            mDataBinding.tvMessage.text = msg
        }
    }

    fun setIndicatorVisible(visible: Boolean) {
        // Posted to the view, so these setters can be called from any thread; each change lands on
        // the UI thread in call order.
        mDataBinding.lvLoading.post { mDataBinding.lvLoading.isVisible = visible }
    }

    fun setMessage(text: String) {
        mDataBinding.tvMessage.post { mDataBinding.tvMessage.text = text }
    }

    fun setStatus(text: String) = setMessage(text)

    fun setProgressText(text: String) = setMessage(text)

    override fun onShowed() {
        super.onShowed()
        // Cancels a timer left from an earlier show, so showing twice never leaves two timers that
        // would each dismiss and report a timeout.
        timer?.cancel()
        // With the interval equal to the length, for example 30000 and 30000, at most one tick
        // happens, and the dialog reacts only in onFinish.
        timer = object : CountDownTimer(countDownMillis, countDownMillis) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                dismiss()
                onTimeoutCallback?.invoke()
            }
        }.apply { start() }
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
        timer = null
    }
}
