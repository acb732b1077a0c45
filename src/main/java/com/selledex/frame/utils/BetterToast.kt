/*
 * Shows a custom-layout toast: each public entry sets the shared showDuration and passes a
 * text-setting lambda to the private show, which builds a new Toast around one inflated view.
 * Calls from other threads are re-posted to the main looper. Each new request cancels the toast on
 * screen and drops requests still queued.
 */
package com.selledex.frame.utils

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

class BetterToast @SuppressLint("InflateParams")
constructor(var context: Context) {

    private var toast: Toast? = null

    /**
     * Set by each public entry right before show and read only when the toast is configured, so it
     * holds the duration of the latest request.
     */
    private var showDuration: Int = 0

    private val handler: Handler = Handler(Looper.getMainLooper())

    private var contentView: View = LayoutInflater.from(context).inflate(R.layout.better_quick_toast, null)

    private var textView: TextView = contentView.findViewById<TextView>(R.id.tv_text)!!

    fun show(message: Int) {
        showDuration = Toast.LENGTH_SHORT
        show(setTextFunc = { textView.setText(message) })
    }

    fun show(message: String) {
        showDuration = Toast.LENGTH_SHORT
        show(setTextFunc = { textView.text = message })
    }

    fun showLengthLong(message: String) {
        showDuration = Toast.LENGTH_LONG
        show(setTextFunc = { textView.text = message })
    }

    fun showBottom(message: String) {
        showDuration = Toast.LENGTH_SHORT
        show(Gravity.BOTTOM, setTextFunc = { textView.text = message })
    }

    private fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    /**
     * @param setTextFunc should set message to textView
     */
    private fun show(gravity: Int = Gravity.CENTER, setTextFunc: () -> Unit) {
        if (!isMainThread()) {
            // Captured now because another call may overwrite showDuration before the posted block
            // runs; the block restores it and then re-enters show on the main thread.
            val duration = showDuration
            handler.removeCallbacksAndMessages(null)
            handler.post {
                showDuration = duration
                show(gravity, setTextFunc)
            }
            return
        }
        toast?.cancel()
        // Clears anything queued from other threads, so a request made on the main thread is not
        // overridden later by an older queued one.
        handler.removeCallbacksAndMessages(null)
        toast = Toast(context)
        toast!!.view = contentView
        // The text is set on the main thread, together with building and showing the toast.
        setTextFunc.invoke()
        when (gravity) {
            // Bottom toasts are lifted by the q360 dimension as a y offset; every other gravity,
            // including the default CENTER, gets no offset.
            Gravity.BOTTOM -> toast!!.setGravity(gravity, 0, context.resources.getDimensionPixelSize(R.dimen.q360))
            else -> toast!!.setGravity(gravity, 0, 0)
        }
        toast!!.duration = showDuration
        toast!!.show()
    }
}
