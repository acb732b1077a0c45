/*
 * Popup window base that binds a data-binding object to the given view and sets up outside-touch,
 * back-key and click handling. The init block binds the view. When outside dismiss is off and
 * touch is on, it installs an interceptor that swallows touches outside the content. Back-key
 * releases go through onBackPressed. Clicks pass a ClickHandler gate before onViewClick and are
 * reported to SensorsData tracking either way. The mask alpha comes from getDimAmount, 0.6 by
 * default.
 */
package com.selledex.frame.dialog

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.BasePopupWindow
import com.selledex.frame.utils.ClickHandler
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

open class CstBindPop<T: ViewDataBinding> constructor(parentView: View?, view: View, outSideDismiss: Boolean = true, isTouch: Boolean = true):
    BasePopupWindow(parentView, view, isTouch, true), View.OnClickListener{

    /**
     * Measured content size, read lazily on the first touch because the content may not be
     * measured at construction; 0 means not yet read.
     */
    private var mHeight = 0
    private var mWidth = 0
    lateinit var mDataBinding: T
        protected set
    private val dimAmount = 0.6f

    constructor(view: View, outSideDismiss: Boolean = true, isTouch: Boolean = true):
            this(null, view, outSideDismiss, isTouch)


    constructor(parentView: View?, view: View, outSideDismiss: Boolean = true):this(parentView, view, outSideDismiss, true)

    init {
        // The result is non-null asserted, so a null binding throws here.
        mDataBinding = DataBindingUtil.bind(view)!!
        init(mDataBinding)
        if (!outSideDismiss && isTouch) {

            this.setTouchInterceptor(object : View.OnTouchListener{
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    if (mWidth == 0) {
                        mWidth = contentView.measuredWidth
                    }
                    if (mHeight == 0) {
                        mHeight = contentView.measuredHeight
                    }

                    // Returning true consumes the event, so outside taps cannot dismiss the popup.
                    // For example, with a width of 300, a down at x=310 is swallowed.
                    return event.action == MotionEvent.ACTION_OUTSIDE || event.action == MotionEvent.ACTION_DOWN && (x < 0 || x >= mWidth || y < 0 || y >= mHeight)

                }
            })

        }
        mDataBinding.root.setOnKeyListener { _, keyCode, event ->
            if(keyCode==KeyEvent.KEYCODE_BACK && event.action==KeyEvent.ACTION_UP) {
                // When onBackPressed returns false, the key is consumed and the popup stays open.
                return@setOnKeyListener !onBackPressed()
            }
            return@setOnKeyListener false
        }
    }

    protected fun init(mDataBinding: T) {}

    public open fun getDimAmount(): Float {
        return dimAmount
    }

    /**
     * Final, so subclasses can change the mask only through getDimAmount.
     */
    final override fun getMaskAlpha(): Float {
        return getDimAmount()
    }

    override fun onClick(v: View) {
        // Rejected clicks are still tracked but skip onViewClick.
        if (!ClickHandler.isValidClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        onViewClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    open fun onViewClick(v: View){

    }


    /***
     * 在弹出Dialog的时候，点击返回键，是否需要跳过Dialog的dismiss
     * @return true 默认会dismiss
     *
     */
    open fun onBackPressed(): Boolean {
        return true
    }
}
