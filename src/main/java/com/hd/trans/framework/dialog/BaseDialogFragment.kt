/*
 * Base class for dialog fragments built on data binding. onCreateView inflates the layout ID given
 * to the constructor into dataBinding, applies the outside-touch setting, and sizes and positions
 * the dialog window from the open getters. onViewCreated then hands off to the subclass's
 * initView. Subclasses change the window by overriding those getters, and anything posted to
 * mHandler is dropped in onDestroy.
 */
package com.hd.trans.framework.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.hd.trans.R
import com.hd.trans.utils.DisplayUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class BaseDialogFragment<T : ViewDataBinding>(private val layoutId: Int) : DialogFragment(), View.OnClickListener {

    lateinit var dataBinding: T
    private var mRootView: View? = null
    val mHandler = Handler(Looper.getMainLooper())

    open fun getCanceledOutside(): Boolean {
        return true
    }

    open fun getDialogAnim(): Int {
        return -1
    }

    open fun getScaleWidth(): Float {
        return 1f * 1
    }

    open fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Width is the screen width in pixels times getScaleWidth(), for example 1080 × 0.8 = 864. If
     * the fragment has no activity, the metrics stay zero and the width is 0.
     */
    open fun getWindowWidth(): Int {
        val defaultMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(defaultMetrics)
        val windowWidth =
            (defaultMetrics.widthPixels * getScaleWidth()).toInt()
        return windowWidth
    }

    open fun getPaddingStart(): Int {
        return DisplayUtils.dp2px(requireContext(), 0f)
    }

    open fun getPaddingEnd(): Int {
        return DisplayUtils.dp2px(requireContext(), 0f)
    }

    private fun initWindow() {
        // This needs a dialog to exist, so it only works while this fragment shows as a dialog.
        dialog!!.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(getPaddingStart(), 0, getPaddingEnd(), 0)
            attributes = attributes.apply {
                width = getWindowWidth()
                height = getWindowHeight()
                gravity = getGravity()
                windowAnimations = getDialogAnim()
            }

        }
    }

    abstract fun initView()

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Reports the click to Sensors Data tracking, so overrides that skip super also skip the
        // tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false)
        dialog!!.setCanceledOnTouchOutside(getCanceledOutside())
        mRootView = dataBinding.root
        // This runs after the inflation above, so the window is set up before the view is
        // returned.
        initWindow()
        return mRootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending callback and message on mHandler so none run after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so dataBinding and mRootView are already set.
        initView()
    }

    open fun <V : View> getView(@IdRes id: Int): V {
        // This throws if it is called before onCreateView or if no view has this ID.
        return mRootView!!.findViewById<V>(id)!!
    }

    fun showToast(string: String) {
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show()
    }
}
