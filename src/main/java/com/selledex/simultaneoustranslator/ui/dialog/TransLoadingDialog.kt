/*
 * Shows a loading dialog with a message and an optional cancel button, and can dismiss itself
 * after a timeout. onShowed records the show time and starts the timeout timer, and onDismiss
 * stops it. Each call to dismiss waits until the dialog has been visible for at least 400 ms, so a
 * cancel click or a timeout on a quick flash closes late. The message and cancellable setters post
 * their change to the view's queue.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater

import androidx.core.view.isInvisible

import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DlgTransLoadingBinding

class TransLoadingDialog(
    context: Context,
    msg: String? = null,
    val timeout: Long = 0L,
    hasMask: Boolean = true,
) :
    CstDialog<DlgTransLoadingBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.dlg_trans_loading, null),
        false
    ) {

    var onTimeOutCallback: (() -> Unit)? = null

    var onCancelClick: (() -> Unit)? = null

    private var autoCancelTimer: CountDownTimer? = null

    private var showTimeMillis = 0L

    /**
     * Uses isInvisible, so the hidden cancel button keeps its layout space.
     */
    var cancellable: Boolean = true
        set(value) {
            field = value
            mDataBinding.tvCancel.post {
                mDataBinding.tvCancel.isInvisible = !value
            }

        }

    /**
     * The getter reads the text at once but the setter posts, so a get right after a set still
     * returns the old text.
     */
    var message: String
        get() = mDataBinding.tvMessage.text.toString()
        set(value) {
            mDataBinding.tvMessage.post {
                mDataBinding.tvMessage.text = value
            }

        }

    init {
        if (!hasMask) {
            this.dimAmount = 0f
        }
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
            onCancelClick?.invoke()
        }
        if (!msg.isNullOrEmpty()) {
            mDataBinding.tvMessage.text = msg
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        autoCancelTimer?.cancel()
        autoCancelTimer = null
    }

    override fun onShowed() {
        super.onShowed()
        showTimeMillis = System.currentTimeMillis()
        // A zero or negative timeout means no auto-dismiss. An earlier timer is cancelled first,
        // so a re-shown dialog never runs two.
        if (timeout > 0) {
            autoCancelTimer?.cancel()
            autoCancelTimer = object : CountDownTimer(timeout, timeout) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    dismiss()
                    onTimeOutCallback?.invoke()
                }
            }.apply {
                start()
            }
        }
    }


    /**
     * Sets the text directly instead of posting it, so call this on the main thread.
     */
    fun show(msg: String) {
        super.show()
        mDataBinding.tvMessage.text = msg
    }

    override fun dismiss() {
        // Example: shown at 1000 ms and dismissed at 1250 ms gives 150, so super.dismiss runs 150
        // ms later. If the dialog was never shown, showTimeMillis is 0 and it closes at once.
        val timeWait = showTimeMillis + 400 - System.currentTimeMillis()
        if (timeWait > 0) {
            mDataBinding.tvMessage.postDelayed({
                super.dismiss()
            }, timeWait)
        } else {
            super.dismiss()
        }
    }
}
