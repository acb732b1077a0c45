package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil.bind
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding layout as a toast view and prepares window parameters for an overlay
 * that never takes key focus. Callers add toastView to windowManager with layoutParams themselves,
 * and isShowing reflects whether that view is currently shown.
 */
class CustomToastPopup(val context:Context, layoutId:Int) {

    /**
     * The !! throws if bind returns null, so layoutId must be a data-binding layout.
     */
    private var mDataBinding: ViewDataBinding = bind<ViewDataBinding>(LayoutInflater.from(context).inflate(layoutId,null))!!
    val toastView: View = mDataBinding.root
    /**
     * Lazy, so the window service is looked up only on first use.
     */
    val windowManager by lazy { context.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    var dismissTask:Runnable? = null
    val layoutParams = WindowManager.LayoutParams()

    val isShowing get() = toastView.isShown

    init {
        val mParams = layoutParams
        mParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or //不能获得按键输入焦点
                    // Touches outside the view still reach the windows behind it.
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        mParams.format = PixelFormat.RGBA_8888
        // Adding a view with this overlay type needs the system overlay permission.
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    }

}
