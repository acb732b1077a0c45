/*
 * A PopupWindow base that binds the given view with data binding and reports a default mask alpha
 * of 0.6. Its click handling drops clicks that arrive before the throttle has elapsed. Subclasses
 * handle clicks in onViewClick and can change the mask through currentMaskAlpha, since
 * getMaskAlpha itself is final.
 */
package app.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.util.common.CommonUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.databinding.DataBindingUtil

@SuppressLint("ClickableViewAccessibility")
open class BasePopup<T : ViewDataBinding>(parentView: View?, view: View, outSideDismiss: Boolean, isTouch: Boolean) :
    BasePopupWindow(parentView, view, isTouch, true), View.OnClickListener {

    val dataBinding: T = DataBindingUtil.bind(view)!!

    constructor(view: View, outSideDismiss: Boolean = true, isTouch: Boolean = true) : this(null, view, outSideDismiss, isTouch)

    private val maskAlpha = 0.6f
    @JvmField
    var offsetX = 0
    @JvmField
    var offsetY = 0

    init {
        // The outside-touch interceptor is installed only when the popup is touchable but must not
        // dismiss on outside taps. The back-key listener on the root is always set.
        if (!outSideDismiss && isTouch) {
            setTouchInterceptor(OutsideTouchListener(this))
        }
        dataBinding.root.setOnKeyListener(BackKeyListener(this))
    }

    open fun currentMaskAlpha(): Float {
        return maskAlpha
    }

    final override fun getMaskAlpha(): Float = currentMaskAlpha()

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Throttled clicks are still passed to click tracking but skip onViewClick.
        if (!CommonUtils.isThrottleElapsed()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        onViewClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    open fun onViewClick(v: View) {}

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
