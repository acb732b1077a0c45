package com.app.frame.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.selledex.frame.R

@SuppressLint("WrongConstant")
class GravityQuickToast(context: Context) {
    var duration = 0
    var context = context
    val handler: Handler = Handler(Looper.getMainLooper())
    var toast: Toast? = null
    var contentView: View = LayoutInflater.from(context).inflate(R.layout.better_quick_toast, null)
    var textView: TextView = contentView.findViewById<TextView>(R.id.tv_text)!!

    /**
     * Only the latest toast stays visible. Any earlier toast and its pending post are dropped
     * first.
     */
    fun show(gravity: Int, fillContent: () -> Unit) {
        toast?.cancel()
        handler.removeCallbacksAndMessages(null)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            // Toasts must be built and shown on the main thread, so calls from other threads are
            // posted to the main looper.
            handler.post { show(gravity, fillContent) }
            return
        }
        val toasts = Toast(context)
        toasts.view = contentView
        // fillContent runs before showing so the caller can fill the shared contentView, for
        // example textView.
        fillContent()

        if (Gravity.BOTTOM == gravity) {
            // Bottom toasts are raised by the q360 dimension. Other gravities get no offset.
            toasts.setGravity(gravity, 0, context.resources.getDimensionPixelSize(R.dimen.q360))
        } else {
            toasts.setGravity(gravity, 0, 0)
        }

        toasts.setDuration(duration)
        toasts.show()
        toast = toasts
    }
}
