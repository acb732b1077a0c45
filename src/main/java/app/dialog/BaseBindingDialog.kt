/*
 * A DialogFragment base that inflates a data-binding layout and shapes its window from overridable
 * hooks. onCreate sets a title-less style and captures the activity. onCreateView applies an
 * optional window animation and assigns dataBinding, so dataBinding exists only from then on.
 * onStart reads the hooks for cancel rules, back-key handling, dim, size and gravity. The show
 * overloads choose a FragmentManager, and onDismiss forwards to an optional listener.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.common.base.BaseBindingFragment
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.frame.utils.ActivityManagerUtils
import com.selledex.frame.utils.ScreenUtil
import androidx.databinding.DataBindingUtil

abstract class BaseBindingDialog<T : ViewDataBinding>(
    private val layoutId: Int
) : DialogFragment() {

    lateinit var mActivity: Activity

    lateinit var dataBinding: T

    /**
     * The width is the display's pixel width times getScaleWidth; for example, 1080 px at the
     * default 0.8 gives 864. Without an activity the metrics are never filled in, so the unfilled
     * DisplayMetrics width is used.
     */
    open fun getWindowWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val manager: WindowManager? = activity?.windowManager
        var width = displayMetrics.widthPixels
        if (manager != null) {
            manager.defaultDisplay?.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }
        return (width * getScaleWidth()).toInt()
    }

    /**
     * Dim rule applied in onStart: -1 or any other negative value leaves the window's dim
     * untouched, 0 clears FLAG_DIM_BEHIND, and a positive value sets the flag and the dim amount.
     */
    open fun getDimAmount(): Float = -1f

    open fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getScaleWidth(): Float = 0.8f

    open fun getCanceledOnTouchOutside(): Boolean = true

    open fun getCanceled(): Boolean = true

    /**
     * -1 means no custom window animation; any other value is written to the window's
     * windowAnimations before inflation.
     */
    open fun getDialogAnim(): Int = -1 // This can be used to specify custom animations

    private var dismissListener: OnDismissListener? = null

    /**
     * Observers are tied to viewLifecycleOwner, so call this only once the view exists; delivery
     * stops when the view is destroyed.
     */
    fun <T> observe(livedata: LiveData<T>, call: (T) -> Unit) {
        livedata.observe(viewLifecycleOwner) {
            call.invoke(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.also { window ->
            if (getDialogAnim() != -1) {
                window.attributes?.windowAnimations = getDialogAnim()
            }
        }

        val inflate = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflate, layoutId, container, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    /**
     * Either overload replaces any earlier listener, and passing null to the other overload clears
     * it.
     */
    fun setDismissListener(dismissListener: () -> Unit) {
        this.dismissListener = DismissCallback(dismissListener)
    }

    fun setDismissListener(dismissListener: OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

    private class DismissCallback(private val callback: () -> Unit) : OnDismissListener {
        override fun onDismiss() {
            callback.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(getCanceledOnTouchOutside())
            setCancelable(getCanceled())
            // On back-key release this returns the negation of onBackPressed. The default true
            // leaves the event to the dialog, which cancels it if cancelable; an override
            // returning false consumes the event and keeps the dialog open.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    return@setOnKeyListener !this@BaseBindingDialog.onBackPressed()
                }
                return@setOnKeyListener false
            }
            window?.also { window ->
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                if (getDimAmount() == 0f) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else if (getDimAmount() > 0f) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    params.dimAmount = getDimAmount()
                }
                // A requested height below the screen height minus the status bar is used together
                // with getGravity. MATCH_PARENT or a taller request is clamped to that limit and
                // forced to the bottom: with a 2000 px screen and an 80 px bar, a request of 2500
                // gives 1920 at BOTTOM. WRAP_CONTENT is negative, so it takes the first branch.
                val max = ScreenUtil.screenHeight - ScreenUtil.statusBarHeight
                params.width = getWindowWidth()
                if (getWindowHeight() != ViewGroup.LayoutParams.MATCH_PARENT && getWindowHeight() < max) {
                    params.height = getWindowHeight()
                    params.gravity = getGravity()
                } else {
                    params.height = max
                    params.gravity = Gravity.BOTTOM
                }

                window.attributes = params
            }
        }
    }

    /**
     * The manager comes from the top activity: the current fragment's child manager for a
     * BetterBaseActivity, or the support manager for another FragmentActivity. If there is no such
     * activity or no current fragment, nothing is shown. An empty tag falls back to the class
     * name.
     */
    fun show(tagName: String = "") {
        val fragmentManager = ActivityManagerUtils.getInstance()?.topActivity?.run {
            if (this is BetterBaseActivity) return@run getCurrentFragment()?.childFragmentManager
            if (this is FragmentActivity) return@run supportFragmentManager
            return@run null
        } ?: return
        val tag = tagName.takeIf { it.isNotEmpty() } ?: javaClass.toString()
        show(fragmentManager, tag)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.toString())

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.toString())

    open fun onBackPressed(): Boolean {
        return true
    }
}
