/*
 * Shows a short toast centered on screen, using the view_toast layout instead of the default toast
 * view, with the shape_toast background and white 16sp text.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.selledex.simultaneoustranslator.R

object ToastObject {
    fun showToast(str : String, context: Context){
        val root : LinearLayout = LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = root
        root.setBackgroundResource(R.drawable.shape_toast)
        // Assumes the first child of the inflated LinearLayout is a TextView; the cast throws
        // otherwise.
        val textView = root.getChildAt(0) as TextView
        textView.textSize = 16f
        textView.setTextColor(context.resources.getColor(R.color.white, null))
        textView.text = str
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
