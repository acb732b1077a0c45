/*
 * Base DialogFragment that inflates a data-binding layout, then sizes, dims and positions its
 * window from overridable get* hooks. onCreate fixes the style and caches the activity.
 * onCreateView applies the animation hook and inflates the binding. onStart, which runs once the
 * dialog window exists, applies cancel rules, back-key handling, dim, width, height and gravity. A
 * dismiss listener runs after the framework dismiss, and the show overloads pick a fragment
 * manager and use the class name as the tag.
 */
package com.selledex.frame.dialog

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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.frame.utils.ActivityManagerUtils
import com.selledex.frame.utils.ScreenUtil

abstract class BaseFragmentDialog<T : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var mActivity: Activity
        protected set
    /**
     * Assigned in onCreateView, so it is usable from onViewCreated onward.
     */
    lateinit var dataBinding: T
        protected set

    private var dismissListener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        mActivity = this.requireActivity()
    }

    override fun onStart() {
        super.onStart()

        // When the fragment has no dialog, there is no window to configure.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        dialog.setCancelable(getCanceled())
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                // Only the back-key release is handled. If onBackPressed returns false, the event
                // is consumed and the dialog stays open; true lets default cancel handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    return !onBackPressed()
                }
                return false
            }
        })

        val win = dialog.window
        win?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = win?.attributes
        // Dim hook: 0 clears the dim flag, a positive value sets that dim amount, and the default
        // -1 leaves the theme's dim untouched.
        if (getDimAmount() == 0f) {
            win?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else if (getDimAmount() > 0) {
            win?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            params?.let {
                it.dimAmount = getDimAmount()
            }
        }

        params?.let {
            it.width = getWindowWidth()
        }

        // The tallest window allowed is the screen minus the status bar, e.g. 2400 - 80 = 2320
        // pixels.
        val maxHeight = ScreenUtil.screenHeight - ScreenUtil.statusBarHeight

        params?.let {
            // -1 is MATCH_PARENT; it and any height of at least maxHeight are clamped to maxHeight
            // and pinned to the bottom. WRAP_CONTENT (-2) takes the else branch and uses the
            // gravity hook.
            if (getWindowHeight() == -1 || getWindowHeight() >= maxHeight) {
                it.height = maxHeight
                it.gravity = Gravity.BOTTOM
            } else {
                it.height = getWindowHeight()
                it.gravity = getGravity()
            }
        }
        // Reassigning the attributes is what applies the width, height, gravity and dim changes to
        // the window.
        win?.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.let {
            it.window?.let { window ->
                if (getDialogAnim() != -1) {
                    window.attributes?.let { attribute ->
                        attribute.windowAnimations = getDialogAnim()
                    }
                }

            }
        }
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false)
        return dataBinding.root
    }

    open fun getDialogAnim(): Int {
        return -1
    }

    open fun getScaleWidth(): Float {
        return 0.8f
    }


    open fun getDimAmount(): Float {
        return -1f
    }


    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    open fun getWindowWidth(): Int {
        // Width is a fraction of the display width: the default 0.8 on a 1080-pixel display gives
        // 864. With no activity, the metrics stay zero and the width is 0.
        var dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        return (getScaleWidth() * dm.widthPixels).toInt()
    }

    open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    open fun getCanceled(): Boolean {
        return true
    }

    /**
     * Bound to viewLifecycleOwner, so this must be called after onCreateView, and the observer
     * stops when the view is destroyed.
     */
    fun <T> observe(livedata: LiveData<T>, call: (T) -> Unit) {
        livedata.observe(viewLifecycleOwner, Observer {
            call(it)
        })
    }


    /***
     * 在弹出Dialog的时候，点击返回键，是否需要跳过Dialog的dismiss
     * @return true 默认会dismiss
     *
     */
    open fun onBackPressed(): Boolean {
        return true
    }

    fun setDismissListener(dismissListener: () -> Unit) {
        this.dismissListener = object : DismissListener {
            override fun onDismiss() {
                dismissListener()
            }
        }
    }

    fun setDismissListener(dismissListener: DismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * The listener runs after the framework has finished its own dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.let {
            it.onDismiss()
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.toString())
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.toString())
    }

    fun show() {
        // Uses the current activity. For a BetterBaseActivity, the dialog is shown in its content
        // fragment's child manager. Nothing happens if there is no activity or no manager.
        val activity = ActivityManagerUtils.getInstance()?.currentActivity
        activity?.let {
            when (it) {
                is BetterBaseActivity -> {
                    it.contentFragment?.childFragmentManager
                }
                is FragmentActivity -> {
                    it.supportFragmentManager
                }
                else -> {
                    null
                }
            }?.let { fmgr ->
                show(fmgr, javaClass.toString())
            }
        }
    }
}
